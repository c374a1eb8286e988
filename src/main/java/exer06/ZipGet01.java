/*
 * Looks up an address by postal code among the servlet context attributes and prints it. Lookups
 * succeed only after ZipSet01 has stored the codes in the same application.
 */
package exer06;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * アプリケーションへ登録された情報を取り出して表示
 * 
 * アプリケーションスコープは、すべてのユーザで共通的に使われる領域を
 * 提供してくれる。これは    
 * 
 *      ・すべてのセッションで共通的に利用する
 *      ・ユーザ間で情報を共通化して利用できる
 * 
 * という事で、これは主に「マスターデータ」「利用頻度が高く必ず使われる
 * データ」を登録しておく場所として使用される。
 * 
 * 郵便番号が登録されていれば、その住所を表示する            
 * 
 */

public class ZipGet01 extends HttpServlet{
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
		ServletContext app = getServletContext() ;
		String zip = req.getParameter( "zip" ) ;
		// Without a zip parameter, the request ends early with a prompt instead of looking up a
		// null key.
		if( zip == null ){
			out.println( "郵便番号を指定して下さい" ) ;
			return ;
		}
		// The code itself is the attribute name, so it must match exactly: "150-0002" finds an
		// address, but "1500002" does not.
		String add = (String)app.getAttribute( zip ) ;
		if( add == null ){
			out.println( zip + " : その郵便番号は登録されていません" ) ;
			return ;
		}
		out.println( zip + " : " + add ) ;
	}
}
