/*
 * Deletes every player whose number arrives as a delnums value, then lists the remaining players
 * through Show02.jsp; with no delnums it only lists. Each request connects and closes its own
 * Dao01.
 */
package exer11;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * サーブレットからJSPで画面を構成、リストの複数削除を行う
 * 
 * 連携JSPはShow02.jsp
 * 
 */
public class Serv02 extends HttpServlet{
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
		req.setCharacterEncoding( "Shift_JIS" ) ;
		Dao01 dao = new Dao01() ;
		// getParameterValues collects every value sent under that name, so delnums=3&delnums=7
		// gives ["3","7"]. It returns null when none are sent, which is why the check below is
		// needed.
		String[] delnums = req.getParameterValues( "delnums" ) ;
		try{
			dao.connect() ;
			if( delnums != null )
			dao.delete( delnums ) ;
			
			req.setAttribute( "playerlist" , dao.select() ) ;
			req.getRequestDispatcher( "/exer11/Show02.jsp" ).forward( req , res ) ;
		}catch( Exception ex ){
			// Errors are wrapped in ServletException, and finally still closes the connection.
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
