/*
 * Stores five fixed postal-code-to-address pairs as servlet context attributes, where every
 * session and servlet in the application, such as ZipGet01, can read them.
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
 * アプリケーションスコープへ情報を登録する
 * アプリケーションスコープは、すべてのユーザで共通的に使われる領域を
 * 提供してくれる。これは  
 * 
 *      ・全てのセッションで共通的に利用する
 *      ・ユーザ間で情報を共通化して利用できる
 * 
 * という事で、これは主に「マスターデータ」「利用頻度が高く必ず使われる
 * データ」を登録しておく場所として使用される。
 * 
 */

public class ZipSet01 extends HttpServlet{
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
		// Each code is its own attribute name, so calling this servlet again overwrites the same
		// five entries instead of adding duplicates. The data lasts only as long as the
		// application context does.
		app.setAttribute( "101-0021" , "東京都千代田区外神田" ) ;
		app.setAttribute( "103-0027" , "東京都中央区日本橋" ) ;
		app.setAttribute( "150-0002" , "東京都渋谷区渋谷" ) ;
		app.setAttribute( "160-0023" , "東京都新宿区西新宿" ) ;
		app.setAttribute( "171-0022" , "東京都豊島区南池袋" ) ;
		out.println( "郵便番号と住所を登録しました" ) ;
	}
}
