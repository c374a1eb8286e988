/*
 * Servlet that replies to GET requests with one fixed Japanese line in Shift_JIS plain text.
 */
package exer02;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Test01 extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		res.setContentType("text/plain;charset=Shift_JIS");
		// getWriter is called after setContentType so that the writer encodes in Shift_JIS.
		PrintWriter  out = res.getWriter();

		out.println("ご機嫌いかが？");

	}

}
