/*
 * Sets req01, writes OK, then redirects the browser to ReqGet01.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReqSet02 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		req.setAttribute("req01", "Request Scope Data!!");
		out.println("OK");
		// The browser sends a new request, so req01 is not carried over and ReqGet01 prints null;
		// the buffered OK text is not sent.
		res.sendRedirect("scope.ReqGet01");
	}
}
