/*
 * Deletes a batch of members chosen by checkbox and shows the remaining list on Show02.jsp. A
 * request carrying a check parameter is instead forwarded to a JSTL page before any database work,
 * so no connection is opened on that path.
 */
package member2;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Serv02 extends HttpServlet {
    @Override
    public void doGet(HttpServletRequest  req,
                      HttpServletResponse res)
        throws ServletException, IOException {
        req.setCharacterEncoding("Shift_JIS");
        // Only the presence of check matters; its value is ignored.
        if(req.getParameter("check")!=null) {
            req.getRequestDispatcher("/jstl/Param02.jsp")
                .forward(req, res);
            return;
        }
        Dao01 dao = new Dao01();
        String[] delids = req.getParameterValues("delids");
        try {
            dao.connect();
            // With nothing ticked, delids is null and the page simply relists.
            if(delids!=null) {
                dao.delete(delids);
            }
            req.setAttribute("memberlist", dao.select());
            req.getRequestDispatcher("/member2/Show02.jsp")
                .forward(req, res);
        } catch(Exception ex) {
            throw new ServletException(ex);
        } finally {
            dao.close();
        }
    }

    @Override
    public void doPost(HttpServletRequest  req,
                       HttpServletResponse res)
        throws ServletException, IOException {
        doGet(req,res);
    }
}
