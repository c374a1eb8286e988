/*
 * Echoes every request parameter back as plain text, one line per parameter name followed by all
 * of its values. It handles GET query strings and POST form bodies alike, since doPost delegates
 * to doGet.
 */
package exer04;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * クライアントから送出された文字列（パラメータ）を受け取って処理を行う
 * HTMLのForm要素で送出されたデータは、GETメソッドでは、リクエスト文字列に
 * 付加される（クエリ形式）。POSTメソッドでは、リクエスト情報の一部になる。
 * サーブレットで値を受け取るには、共通の手順がある
 * （サーブレットコンテナがクエリを自動展開・サーブレットがデータを取り出す）
 *
 */
public class Param01 extends HttpServlet{
	public void doGet( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter();
		// The request encoding must be set before any parameter is read, because the container
		// decodes parameters on first access and ignores the setting after that.
		req.setCharacterEncoding( "Shift_JIS" ) ;
		Enumeration<String> es = req.getParameterNames() ;
		while( es.hasMoreElements() ){
			String key = es.nextElement() ;
			out.print( key + " :" ) ;
			// getParameterValues returns every value of a repeated name, so a=1&a=2 prints "a : 1
			// 2".
			for( String val : req.getParameterValues( key ) ){
				out.print( " " + val ) ;
			}
			out.println() ;
		}
	}
	public void doPost( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		doGet( req , res ) ;
	}
}
