/*
 * Guesses the client's operating system by searching the User-Agent header for fixed substrings,
 * and reports the result in one plain-text line.
 */
package exer06;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * クライアントからのリクエストヘッダを取得する。
 * リクエストヘッダを最も多く引き連れた解析対象が、ブラウザである
 * ここではブラウザを対象とするリクエストヘッダの内容から、
 * 相手がどのようなOSを使用しているかを判断してみる
 *
 */
public class Kind01 extends HttpServlet{
	public void doGet(
							HttpServletRequest	req	//	 	 in	 クライアントからの要求  
					 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
					)
					throws 
							IOException		 ,		//	Java の入出力エラー  
							ServletException				//	サーブレット処理の障害が発生する場合  
	{
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter() ;
		// Header names are case-insensitive in the servlet API, so the lowercase name still finds
		// User-Agent.
		String ua = req.getHeader( "user-agent" ) ;
		// User-Agentヘッダが無い場合は「以外」として扱う
		if( ua == null ) ua = "" ;
		String os ;
		// The checks run in order and the first match wins: an agent string containing both
		// "Linux" and "Windows" reports Linux, and an Android agent containing "Linux" also
		// reports Linux.
		if( ua.indexOf( "Linux" ) != -1 ){
			os = "Linux" ;
		}else if( ua.indexOf( "Windows" ) != -1 ){
			os = "Windows" ;
		}else if( ua.indexOf( "Macintosh" ) != -1 ){
			os = "Macintosh" ;
		}else if( ua.indexOf( "FreeBSD" ) != -1 ){
			os = "FreeBSD" ;
		}else{
			os = "Linux,Windows,Macintosh,FreeBSD以外" ;
		}
		out.println( "お使いのOSは" + os + "ですね" ) ;
	}
}
