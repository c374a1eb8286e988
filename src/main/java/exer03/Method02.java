/*
 * Serves the same fixed plain-text line for GET and POST, because doPost simply delegates to
 * doGet.
 */
package exer03;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * GETリクエストの処理記述を、POSTからも呼び出せるようにする
 *
 * 送出先への出力等の処理は、必ず用意されるオブジェクトを利用する
 */

public class Method02 extends HttpServlet{
	public void doGet( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		res.setContentType( "text/plain;charset=Shift_JIS" ) ;
		PrintWriter out = res.getWriter();
		out.println( "ＺＺＺ" ) ;
	}
	public void doPost( HttpServletRequest req , HttpServletResponse res ) throws IOException,ServletException{
		// Delegating keeps one copy of the response logic, so any change to doGet also applies to
		// POST.
		doGet( req , res ) ;
	}
}
