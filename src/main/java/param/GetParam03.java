/*
 * Lists every request parameter with all of its values in plain text, one line per parameter name.
 */
package param;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class GetParam03 extends HttpServlet{

	public void doGet(HttpServletRequest req, HttpServletResponse res) throws IOException, ServletException{
		res.setContentType("text/plain;charset=Shift_JIS");
		PrintWriter out = res.getWriter();
		req.setCharacterEncoding("Shift_JIS");

		Enumeration<String> es = req.getParameterNames();
		while(es.hasMoreElements()){
			String name = es.nextElement();
			out.print(name + " :");
			// getParameterValues keeps repeated names, so ?a=1&a=2 prints a : 1 2; the name came
			// from getParameterNames, so the array exists.
			String[] values = req.getParameterValues(name);
			for(String s: values){
				out.print(" " + s);
			}
			out.println();
		}
	}
}
