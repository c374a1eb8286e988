/*
 * Shows the difference between an instance field and a local variable across requests. The field i
 * lives in the servlet instance and grows by one on each request, while j is reset to 0 on every
 * call and so always prints 1.
 */
package method;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Countup01 extends HttpServlet {
    /**
     * Shared by every request to this servlet instance and kept between calls.
     */
    int i;
    
    public void doGet(HttpServletRequest  req,
                      HttpServletResponse res)
        throws IOException, ServletException {
        int j = 0;
        res.setContentType("text/plain;charset=Shift_JIS");
        PrintWriter out = res.getWriter();
        i++;
        j++;
        out.println("i = " + i);
        out.println("j = " + j);
    }
    
    public void doPost(HttpServletRequest  req,
                       HttpServletResponse res)
        throws IOException, ServletException {
        // POST reuses the GET body, so both methods raise the same counter.
        doGet(req,res);
    }
}
