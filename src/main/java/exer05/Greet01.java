/*
 * Greets a browser differently on its first visit and on later visits, by checking whether the
 * container has just created its session.
 */
package exer05;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/*
 * サーブレットセッションを使い、同一ブラウザからの再アクセスかどうか判定
 * セッションIDはクッキーに格納する事により、一意を保つ
 *
 */
public class Greet01 extends HttpServlet{
	public void doGet(
							HttpServletRequest	req	//	 	 in	 クライアントからの要求  
					 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
					)
					throws 
							IOException		 ,		//	Java の入出力エラー  
							ServletException				//	サーブレット処理の障害が発生する場合  
	{
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter();
		// getSession creates a session when none exists, and isNew stays true until the client
		// sends the session identifier back, so a client that never returns it is greeted as new
		// on every request.
		HttpSession ses = req.getSession() ;
		if( ses.isNew() ){
			out.println( "はじめまして！" ) ;
		}else{
			out.println( "おかわりないですか？" ) ;
		}
	}
}
