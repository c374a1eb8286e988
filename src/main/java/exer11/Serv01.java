/*
 * Handles each request with a new Dao01: it connects, inserts or deletes one player depending on
 * ope, loads the whole list into request scope and forwards to Show01.jsp. The finally block
 * closes the connection, and doPost delegates to doGet.
 */
package exer11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * 画面に表示させた情報（リスト）に対し、追加・削除実行
 * 
 * データベースの選手一覧に対し追加・削除を行い、
 * 一覧をJSP（Show01.jsp）で表示する
 * GET・POST両メソッドに対応するため、
 * 
 * 			public void doGet(req,res){処理}
 * 			public void doPost(req,res){doGet(req,res)}
 * 
 * の形で定義している。
 * 
 */
public class Serv01 extends HttpServlet{
	//
	// GET
	//
	public void doGet(
							HttpServletRequest	req	//	 	 in	 クライアントからの要求  
					 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
					)
					throws 
							ServletException , 
							IOException
{
		// Set before any parameter is read, so Shift_JIS form text decodes correctly.
		req.setCharacterEncoding( "Shift_JIS" ) ;
		Dao01 dao = new Dao01() ;
		try{
			dao.connect() ;
			// A missing ope becomes 0, which skips both cases and only shows the list; ope=1
			// inserts and ope=2 deletes by num.
			int ope = req.getParameter( "ope" ) == null ? 0 : Integer.parseInt( req.getParameter( "ope" ) ) ;
			Player01 player ;
			switch( ope ){
				case 1:
					player = new Player01() ;
					player.setNum( Integer.parseInt( req.getParameter( "num" ) ) ) ;
					player.setName( req.getParameter( "name" ) ) ;
					player.setHometown( req.getParameter( "hometown" ) ) ;
					player.setHeight( Integer.parseInt( req.getParameter( "height" ) ) ) ;
					player.setWeight( Integer.parseInt( req.getParameter( "weight" ) ) ) ;
					dao.insert( player ) ;
					break ;
				case 2:
					// Deletes by player number, the value in the num column, unlike exer09, which
					// removes by list position.
					dao.delete( req.getParameter( "num" ) ) ;
					break ;
			}
			// The select runs after the change, so the page shows the updated list.
			req.setAttribute( "playerlist" , dao.select() ) ;
			req.getRequestDispatcher( "/exer11/Show01.jsp" ).forward( req , res ) ;
		}catch( Exception ex ){
			// Any failure, such as a non-numeric parameter or an SQL error, is wrapped in
			// ServletException, and finally still closes the connection.
			throw new ServletException( ex ) ;
		}finally{
			dao.close() ;
		}
	}
	//
	// POST
	//
	public void doPost(
							HttpServletRequest	req	//	 	 in	 クライアントからの要求  
					 	  , HttpServletResponse	res	//		out	 クライアントへ送る応答  
					)
					throws 
							ServletException , 
							IOException
	{
		doGet( req , res ) ;
	}
}
