/*
 * Serves the database-backed member page for GET and POST: it opens a connection, runs the action
 * chosen by ope, then forwards the full member list to Show01.jsp. ope 1 inserts a member whose id
 * and other fields come from the request, ope 2 deletes the member with the given id, and a
 * missing or other value only lists. The connection is closed in finally on every path.
 */
package member2;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class Serv01 extends HttpServlet {
    @Override
    public void doGet(HttpServletRequest  req,
                      HttpServletResponse res)
        throws ServletException, IOException {
        req.setCharacterEncoding("Shift_JIS");
        Dao01 dao = new Dao01();
        try {
            dao.connect();
            // An absent ope defaults to 0, which falls through to default and only lists.
            int ope = req.getParameter("ope") == null ? 0 : Integer.parseInt(req.getParameter("ope"));
            switch(ope) {
                case 1:
                    Member01 member = new Member01();
                    // The id comes from the form rather than being generated here, so the client
                    // supplies the key.
                    member.setId(Integer.parseInt(req.getParameter("id")));
                    member.setName(req.getParameter("name"));
                    member.setGender(Integer.parseInt(req.getParameter("gender")));
                    member.setTel(req.getParameter("tel"));
                    member.setEmail(req.getParameter("email"));
                    dao.insert(member);
                    break;
                case 2:
                    dao.delete(req.getParameter("id"));
                    break;
                default: break;
            }
            // Listing runs after the change, so the page already reflects the insert or delete.
            req.setAttribute("memberlist", dao.select());
            req.getRequestDispatcher("/member2/Show01.jsp")
                .forward(req, res);
        } catch(Exception ex) {
            // Any failure, whether parsing or SQL, becomes a ServletException; finally still
            // closes the connection.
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
