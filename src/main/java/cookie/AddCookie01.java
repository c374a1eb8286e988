/*
 * Servlet that, on GET, builds a cookie from the name and value request parameters, adds it to the
 * response, and replies with a Shift_JIS plain-text confirmation.
 */
package cookie;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class AddCookie01 extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter  out = res.getWriter();

		String name = req.getParameter("name");
		String value = req.getParameter("value");
		if (name == null) {
			res.sendError(HttpServletResponse.SC_BAD_REQUEST);
			return;
		}

		Cookie cookie1 = new Cookie(name, value);
		// No max age is set, so the browser keeps this cookie only for the current session.
		res.addCookie(cookie1);

		out.print("クッキーを設定しました");

	}

}
