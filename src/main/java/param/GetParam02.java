/*
 * Answers a GET request by listing every request parameter as name : value in plain text, in the
 * order the container enumerates the names.
 */
package param;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetParam02 extends HttpServlet{

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException{
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		req.setCharacterEncoding("Shift_JIS");

		Enumeration<String> es = req.getParameterNames();
		while(es.hasMoreElements()){
			String name = es.nextElement();
			// getParameter returns only the first value, so a repeated name such as ?a=1&a=2
			// prints as a : 1.
			out.println(name + " : " + req.getParameter(name));
		}
	}
}
