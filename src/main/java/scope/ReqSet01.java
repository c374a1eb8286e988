/*
 * Sets the request attribute req01 and replies OK; the attribute is gone when this request ends,
 * so a later call to ReqGet01 prints null.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReqSet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		req.setAttribute("req01", "Request Scope Data!!");
		out.println("OK");
	}
}
