/*
 * Prints the application-scope attribute app01, which is shared by every session of the web
 * application, so it shows what AppSet01 last stored, or null before that.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppGet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		ServletContext app = getServletContext();
		out.println(app.getAttribute("app01"));
	}
}
