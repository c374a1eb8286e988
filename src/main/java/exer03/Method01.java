/*
 * Answers GET and POST with different fixed plain-text lines, so a browser shows which HTTP method
 * reached the servlet. Each handler sets the content type before it gets the writer, then prints
 * one line.
 */
package exer03;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * サーブレットは javax.servlet.http.HttpServletクラスから派生させる
 * GET・POST両メソッドに対応したものは、doGet・doPostメソッドをオーバライドする
 *
 * HttpServletRequestからクライアントリクエスト情報を得たり、
 * HttpServletResponseのsetContentTypeメソッドでMIMEタイプを設定したり、
 * 同インターフェース getWriterメソッドでPrintWriterオブジェクトを得たり
 *
 * 送出先への出力等の処理は、必ず用意されるオブジェクトを利用する
 */

public class Method01 extends HttpServlet{
	public void doGet( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		// The charset has to be set before getWriter is called, or the writer will not encode the
		// full-width text as Shift_JIS.
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter();
		out.println( "ＸＸＸ" ) ;
	}
	public void doPost( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter();
		out.println( "ＹＹＹ" ) ;
	}
}
