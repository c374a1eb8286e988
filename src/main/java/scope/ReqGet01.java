/*
 * Prints the request attribute req01; it lives only as long as one request, so a direct call or a
 * redirect prints null, and a forward from ReqSet03 carries it here.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReqGet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		out.println(req.getAttribute("req01"));
	}
}
