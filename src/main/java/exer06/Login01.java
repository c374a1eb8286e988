/*
 * Performs a password login and records success in the session, so later requests in the same
 * session skip the check. doPost delegates to doGet, so either method works.
 */
package exer06;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/*
 * ログオン処理を実装し、セッション情報として認証情報を保持する
 * 情報を保持する場合は、ログオン情報の取得処理を重複して持つべきではない
 *
 * 認証に失敗した場合は、ログオン画面へリダイレクトする
 * 
 */
public class Login01 extends HttpServlet{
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
		HttpSession ses = req.getSession();
		// Any non-null "login" attribute counts as authenticated; the stored value is never
		// compared.
		if( ses.getAttribute("login") == null ){
			String pswd = req.getParameter( "pswd" ) ;
			// The expected password comes from the servlet's init parameter "pswd". A missing
			// request parameter fails the check, and if the init parameter is absent, no password
			// matches.
			if( pswd != null && pswd.equals(getInitParameter( "pswd" )) ){
				ses.setAttribute( "login" , "OK" ) ;
				out.println( "認証済を受けつけました" ) ;
			}else{
				// The redirect is built from the context path, so it works wherever the
				// application is deployed; nothing is written to the body on this branch.
				res.sendRedirect( req.getContextPath() + "/exer06/Login01.html" );
			}
		}else{
			out.println( "すでに認証済です" ) ;
		}
	}
	public void doPost(
							HttpServletRequest	req	//	 	 in	 クライアントからの要求  
					 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
					)
					throws 
							IOException		 ,		//	Java の入出力エラー  
							ServletException		//	サーブレット処理の障害が発生する場合
	{
		doGet( req , res ) ;
	}
}
