/*
 * On POST, saves the session cart as one order row, then forwards to a confirmation page with that
 * cart, or to an error page when there is nothing to order.
 */
package ticket;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class FixServ01 extends HttpServlet{
	public void doPost(HttpServletRequest req, HttpServletResponse res) throws ServletException, IOException{
		// データベースにカートの内容を保存
		HttpSession ses = req.getSession();
		Cart01 cart = (Cart01)ses.getAttribute("ticketcart");
		// A zero total counts as empty; all unit prices are positive, so zero means every count is
		// zero.
		if (cart != null && cart.getPrice() != 0){
			//データベース処理
			Dao01 dao = new Dao01();
			try{
				// 接続
				dao.connect();
				// データ登録
				dao.insert(cart);
			}catch(Exception ex){
				throw new ServletException(ex);
			}finally{
				// 切断処理はエラーが発生しても起こる
				dao.close();
			}
			// The cart moves from the session into the request, so the confirmation page shows it
			// and SetServ01 starts a new cart on the next visit.
			req.setAttribute("order", cart);
			ses.removeAttribute("ticketcart");
			req.getRequestDispatcher("/ticket/Confirm01.jsp").forward(req, res);	
		}else{
			req.getRequestDispatcher("/ticket/Error01.html").forward(req, res);
		}
	}
}
