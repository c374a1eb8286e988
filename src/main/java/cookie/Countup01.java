/*
 * Servlet that counts a visitor's accesses in a "count" cookie. Each GET looks the cookie up with
 * getCookie, adds one to its value or starts at 1 when it is absent, sends the new value back as a
 * cookie, and prints it.
 */
package cookie;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Countup01 extends HttpServlet {

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException {

		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter  out = res.getWriter();
		int count = 1;
		Cookie cookie1;

		// Countクッキーがあるか?
		cookie1 = getCookie( req, "count" );

		if ( cookie1 != null ) {
			// A stored value of "4" yields 5; a non-numeric value throws NumberFormatException.
			count = Integer.parseInt(cookie1.getValue()) + 1;
		}

		cookie1 = new Cookie("count", Integer.toString(count));
		res.addCookie(cookie1);

		out.println("あなたのアクセス回数 : " + count );

	}

	/**
	 * Returns the first cookie with the given name, or null when none matches or the request
	 * carries no cookies.
	 */
	private Cookie getCookie( HttpServletRequest req , String name) {

		Cookie[] cookies = req.getCookies();

		if (cookies != null ) {

			for ( Cookie cookie2 : cookies ) {
				if ( cookie2.getName().equals(name)) {
					return cookie2;
				}
			}

			return null;

		} else {
			return null;
		}

	}

}
