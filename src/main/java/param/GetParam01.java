/*
 * Answers a GET request with plain text that echoes the id and name query parameters, one per
 * line.
 */
package param;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetParam01 extends HttpServlet{

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException{
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();

		// The encoding is set before the first getParameter call because it has no effect once
		// parameters are parsed; a missing parameter prints as null.
		req.setCharacterEncoding("Shift_JIS");
		String id = req.getParameter("id");
		String name = req.getParameter("name");

		out.println("id : " + id);
		out.println("name : " + name);
	}
}
