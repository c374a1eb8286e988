/*
 * Handles every goods management request, GET or POST, opening one database connection per request
 * and closing it at the end. The ope parameter picks the action: 1 inserts and 4 updates a product
 * built from request fields, 2 deletes the checked codes, 3 loads one product into the edit page,
 * and any other value only lists. After every action except 3, the full list is stored as the
 * goodslist attribute and forwarded to the management page.
 */
package goods;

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
        // This must run before the first getParameter call, or parameters are decoded with the
        // container's default encoding.
        req.setCharacterEncoding("Shift_JIS");
        Dao01 dao = new Dao01();
        try {
            dao.connect();
            // A missing ope means 0, the plain list view; a non-numeric value throws
            // NumberFormatException, which the catch turns into a ServletException.
            int ope = req.getParameter("ope") == null ? 0 : Integer.parseInt(req.getParameter("ope"));
            switch(ope) {
                case 0: default: break;
                // Insert and update share the same parsing, so all four fields are required and
                // code, cost and price must parse as int.
                case 1: case 4:
                    Goods01 goods1 = new Goods01();
                    goods1.setCode(Integer.parseInt(req.getParameter("code")));
                    goods1.setCost(Integer.parseInt(req.getParameter("cost")));
                    goods1.setPrice(Integer.parseInt(req.getParameter("price")));
                    goods1.setName(req.getParameter("name"));
                    if(ope==1) {
                        dao.insert(goods1);
                    } else {
                        dao.update(goods1);
                    }
                    break;
                case 2:
                    String[] delids = req.getParameterValues("delids");
                    // When no checkbox is ticked the browser sends no delids at all, so null here
                    // just skips deletion.
                    if(delids!=null) {
                        dao.delete(delids);
                    }
                    break;
                case 3:
                    Goods01 goods2 = dao.select(req.getParameter("code"));
                    if(goods2==null) {
                        // An unknown code answers 404, and the return skips the list forward;
                        // finally still closes the connection.
                        res.sendError(HttpServletResponse.SC_NOT_FOUND);
                        return;
                    }
                    req.setAttribute("goods", goods2);
                    req.getRequestDispatcher("/goods/Update01.jsp")
                        .forward(req, res);
                    // Returning here keeps control from reaching the list forward after the edit
                    // page has already been forwarded.
                    return;
            }
            req.setAttribute("goodslist", dao.select());
            req.getRequestDispatcher("/goods/Manage01.jsp")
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
