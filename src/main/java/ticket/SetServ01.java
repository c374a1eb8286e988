/*
 * Creates the session cart on first use, applies the action chosen by request parameters, then
 * forwards to the cart view page; POST is handled the same way as GET.
 */
package ticket;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class SetServ01 extends HttpServlet{
	public void doGet(HttpServletRequest req, HttpServletResponse res)
			throws ServletException, IOException{
		// セッションからカートのデータを取り出す
		// カートがセッションに組み込まれていなければ組み込み
		HttpSession ses = req.getSession();
		Cart01 cart = (Cart01)ses.getAttribute("ticketcart");
		if (cart == null){
			cart = new Cart01();
			ses.setAttribute("ticketcart", cart);
		}
		//カートにデータ追加
		int ope = req.getParameter("ope") == null ? 0 : Integer.parseInt(req.getParameter("ope"));
		switch(ope){
		case 1 :
			int lpic = Integer.parseInt(req.getParameter("lpic"));
			int sjcp = Integer.parseInt(req.getParameter("sjcp"));
			int psql = Integer.parseInt(req.getParameter("psql"));
			// All three are checked before any add, so one negative value rejects the request
			// without leaving the cart partly updated.
			if (lpic < 0 || sjcp < 0 || psql < 0) {
				throw new IllegalArgumentException("quantity must not be negative");
			}
			cart.addLpic(lpic);
			cart.addSjcp(sjcp);
			cart.addPsql(psql);
			break;
		case 2 :
			// カートのデータをクリア
			cart.clear();
			break;
		default :
			break;
		}
		req.getRequestDispatcher("/ticket/ShowCart01.jsp").forward(req,res);
	}

	public void doPost(HttpServletRequest req, HttpServletResponse res)
				throws ServletException, IOException{
		doGet(req,res);
	}
}
