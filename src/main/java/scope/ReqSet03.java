/*
 * Sets req01 and forwards this same request to ReqGet01 on the server.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class ReqSet03 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		req.setAttribute("req01", "Request Scope Data!!");
		out.println("OK");
		// forward passes this request object along, so ReqGet01 sees req01; the uncommitted OK
		// output is cleared first, so only ReqGet01's line reaches the client.
		req.getRequestDispatcher("scope.ReqGet01").forward(req, res);
	}
}
