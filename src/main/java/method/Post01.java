/*
 * Answers only POST with a fixed line of Shift_JIS text; a GET reaches HttpServlet's default
 * doGet, which returns an error response.
 */
package method;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Post01 extends HttpServlet {
    
    public void doPost(HttpServletRequest  req,
                       HttpServletResponse res)
        throws IOException, ServletException {
        // The content type is set before getWriter so the writer encodes in Shift_JIS.
        res.setContentType("text/plain;charset=Shift_JIS");
        PrintWriter out = res.getWriter();
        out.println("doPost()の出力です。");
    }
    
}
