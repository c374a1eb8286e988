/*
 * Counts how many times the caller's session has reached this servlet and prints the count, which
 * is stored as a string session attribute.
 */
package scope;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class Countup01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException {
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		int count = 1;
		HttpSession ses = req.getSession();
		// カウントは文字列としてセッションに保存する
		String value = (String)ses.getAttribute("count");
		// A new session has no attribute, so the first visit shows 1; a stored "3" is parsed and
		// becomes 4.
		if(value != null){
			count = Integer.parseInt(value) + 1;
		}
		ses.setAttribute("count", Integer.toString(count));
		out.println("あなたのアクセス回数 : " + count);
	}
}
