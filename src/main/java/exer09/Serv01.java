/*
 * Adds or removes players in a list kept in application scope, then redirects the browser to the
 * list page. The list is created on the first request and shared by every user after that.
 */
package exer09;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * 画面に表示させた情報（リスト）に対し、追加・削除を実行する。
 * リストのようなコンテンツ単位で一括して扱うデータは、
 * JavaSE のコレクションなどを使うことが多い
 * さらに JSTL などを使えば、リストやマップに格納されたデータを
 * JSPの表示に使うのは非常に容易である
 *
 * ope=1 で選手を追加、ope=2 で指定位置の選手を削除し、
 * 一覧画面（Show01.jsp）へリダイレクトする
 *
 */

public class Serv01 extends HttpServlet{
	/**
	 * synchronized makes requests to this servlet instance run one at a time, so two first
	 * requests cannot each create and store a separate list.
	 */
	public synchronized void doPost(
	HttpServletRequest	req	//	 	 in	 クライアントからの要求  
  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
)throws IOException,ServletException {
		req.setCharacterEncoding( "Shift_JIS" ) ;
		ServletContext app = getServletContext() ;
		@SuppressWarnings("unchecked")
		List<Player01> ll
			= (List<Player01>)app.getAttribute( "playerlist" ) ;
		if( ll == null ){
			// A copy-on-write list lets readers iterate the shared list while a request changes
			// it.
			ll = new CopyOnWriteArrayList<Player01>();
			app.setAttribute( "playerlist" , ll ) ;
		}
		// Values of ope other than 1 and 2 leave the list unchanged and only redirect.
		int ope = Integer.parseInt( req.getParameter( "ope" ) ) ;
		switch( ope ){
			case 1:
				Player01 player = new Player01() ;
				player.setName( req.getParameter( "name" ) ) ;
				player.setHometown( req.getParameter( "hometown" ) ) ;
				player.setHeight( Integer.parseInt( req.getParameter( "height" ) ) ) ;
				player.setWeight( Integer.parseInt( req.getParameter( "weight" ) ) ) ;
				ll.add( player ) ;
				break ;
			case 2:
				// The id is a zero-based position, not a player number: with three players, id=1
				// removes the second. Because the argument is an int, remove(int) by index is
				// chosen.
				ll.remove( Integer.parseInt( req.getParameter( "id" ) ) ) ;
				break ;
		}
		// Redirecting after the POST makes the browser fetch the list page with a GET.
		res.sendRedirect( req.getContextPath() + "/exer09/Show01.jsp" ) ;
	}
}
