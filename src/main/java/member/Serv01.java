/*
 * Keeps a member list in application scope instead of a database, so every user of the web
 * application sees the same list. Each POST creates the list on first use, then adds a member when
 * ope is 1 or removes one by list index when ope is 2. It always ends by redirecting to the page
 * that shows the list.
 */
package member;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Serv01 extends HttpServlet {
    /**
     * Synchronizing on the servlet instance makes the null check and creation of the shared list
     * run for one request at a time.
     */
    @Override
    public synchronized void doPost(HttpServletRequest  req,
                                    HttpServletResponse res)
        throws IOException, ServletException {
        req.setCharacterEncoding("Shift_JIS");
        ServletContext app = getServletContext();
        List<Member01> ll = (List<Member01>) app.getAttribute("memberlist");
        if(ll==null) {
            ll = new CopyOnWriteArrayList<>();
            app.setAttribute("memberlist", ll);
        }
        // Unlike the database servlets, ope is required here; a missing value throws
        // NumberFormatException.
        int ope = Integer.parseInt(req.getParameter("ope"));
        switch(ope) {
            case 0: default: break;
            case 1:
                Member01 member1 = new Member01();
                member1.setName(req.getParameter("name"));
                member1.setGender(Integer.parseInt(req.getParameter("gender")));
                member1.setTel(req.getParameter("tel"));
                member1.setEmail(req.getParameter("email"));
                ll.add(member1);
                break;
            case 2:
                // The id is a list position, not a stored field, and the int argument selects
                // remove(int index); removing 0 from three members makes the old index 1 the new
                // 0. An out-of-range index throws.
                ll.remove(Integer.parseInt(req.getParameter("id")));
                break;
        }
        // A redirect makes the browser issue a new GET for the list page, so reloading repeats
        // only that GET, not the add or delete.
        res.sendRedirect(req.getContextPath() + "/member/Show01.jsp");
    }
}
