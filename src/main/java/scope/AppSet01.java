/*
 * Stores a fixed string under app01 in the ServletContext and replies OK; the value lasts as long
 * as the web application and any client can read it through AppGet01.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AppSet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		ServletContext app = getServletContext();
		app.setAttribute("app01", "Application Scope Data!!");
		out.println("OK");
	}
}
