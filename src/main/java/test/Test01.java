/*
 * Replies to every GET with a fixed Japanese greeting as plain text.
 */
package test;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

// httpサーブレットクラスを継承
public class Test01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException{
		// The content type is set before getWriter so the writer encodes in Shift_JIS; set
		// afterwards, the charset would not apply.
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		out.println("今日は");
	}
}
