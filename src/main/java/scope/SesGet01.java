/*
 * Prints the session attribute ses01 for the caller; getSession creates a session when none
 * exists, and the value is null until SesSet01 runs in that session.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SesGet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		HttpSession ses = req.getSession();
		out.println(ses.getAttribute("ses01"));
	}
}
