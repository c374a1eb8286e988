/*
 * Handles a POST form submission and echoes its id and name fields as plain text.
 */
package param;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PostParam01 extends HttpServlet{

	public void doPost(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException{
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();

		// This must come before getParameter parses the form body, or multibyte Shift_JIS text in
		// the body is decoded with another charset.
		req.setCharacterEncoding("Shift_JIS");
		String id = req.getParameter("id");
		String name = req.getParameter("name");

		out.println("id : " + id);
		out.println("name : " + name);
	}
}
