/*
 * Guards access with a session login flag, then loads all ticket orders through Dao01 and forwards
 * them to Show01.jsp. POST is handled exactly like GET. Without the flag, a request lacking the
 * correct pswd parameter goes to the login page, or to the error page if a login parameter was
 * sent.
 */
package ticket2;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

// Ticketアプリ2 サーバー側(Dao呼び出し)

public class Serv01 extends HttpServlet {

    public void doGet(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {

        // ログイン確認
        HttpSession ses = req.getSession();
        // Once set, the session flag skips the password check for later requests in that session.
        if(ses.getAttribute("ticket2login") == null){
            String pswd = req.getParameter("pswd");
            // ログインしていない場合
            if(pswd == null || !pswd.equals(getInitParameter("pswd"))){
                // The login parameter separates a first visit, which gets the form, from a failed
                // attempt, which gets the error page.
                if(req.getParameter("login") == null){
                    req.getRequestDispatcher("/ticket2/Login01.html").forward(req, res);
                }else{
                    req.getRequestDispatcher("/ticket2/Error01.html").forward(req, res);
                }
                // Stops here so no data is loaded for an unauthenticated request.
                return;
            }
            ses.setAttribute("ticket2login", "OK");
        }

        // DBに接続
        Dao01 dao = new Dao01();
        try{

            dao.connect();
            // 実行 → 結果をJSPに渡す
            req.setAttribute("ticketorder", dao.select());

        }catch (Exception ex){
            // Wraps any connect or query failure for the container; the finally block still closes
            // the connection first.
            throw new ServletException(ex);
        }finally{
            dao.close();
        }

        // The JSP reads the list of String arrays from the ticketorder request attribute.
        req.getRequestDispatcher("/ticket2/Show01.jsp").forward(req, res);
    }

    public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException {
        doGet(req, res);
    }
}
