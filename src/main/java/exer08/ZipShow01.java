/*
 * Builds a fixed list of postal-code and address pairs and forwards it to a JSP for rendering,
 * leaving all output to that page.
 */
package exer08;

import java.io.IOException;
import java.util.LinkedList;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * サーブレットからJSPにデータを渡し、JSPを実行させる
 *
 * 郵便番号と住所の一覧をリクエストスコープへ登録し、
 * ZipShow01.jsp へフォワードする
 */
public class ZipShow01 extends HttpServlet{
	public void doGet(
			HttpServletRequest	req	//	 	 in	 クライアントからの要求  
	 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
	       )throws IOException,ServletException {
		LinkedList<String[]> ll = new LinkedList<String[]>();
		// Each entry is a two-element array, with element 0 holding the code and element 1 the
		// address, kept in insertion order.
		ll.add( new String[]{ "101-0021" , "東京都千代田区外神田" } ) ;
		ll.add( new String[]{ "103-0027" , "東京都中央区日本橋"   } ) ;
		ll.add( new String[]{ "150-0002" , "東京都渋谷区渋谷"     } ) ;
		ll.add( new String[]{ "160-0023" , "東京都新宿区西新宿"   } ) ;
		ll.add( new String[]{ "171-0022" , "東京都豊島区南池袋"   } ) ;
		// Request scope keeps the list only for this request and its forward, unlike the
		// application scope used by ZipSet01.
		req.setAttribute( "ziplist" , ll ) ;
		RequestDispatcher rd = req.getRequestDispatcher( "/exer08/ZipShow01.jsp" ) ;
		// forward runs the JSP within the same request, so the attribute is visible there, and no
		// body is written here, so the JSP produces all of it.
		rd.forward( req , res ) ;

	}

}
