/*
 * Stores a fixed string under ses01 in the caller's session, creating the session if needed, and
 * replies OK; later requests with the same session id read it through SesGet01.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SesSet01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		HttpSession ses = req.getSession();
		ses.setAttribute("ses01", "Session Scope Data!!");
		out.println("OK");
	}
}
