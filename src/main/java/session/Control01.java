/*
 * Reports the caller's session id and whether the session is new.
 */
package session;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Control01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) 
			throws IOException, ServletException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		HttpSession ses = req.getSession();
		out.println("getId() : " + ses.getId());
		// isNew is true on the request that creates the session; a repeat request carrying the
		// session cookie shows the same id and false.
		out.println("isNew() : " + ses.isNew());
	}
}
