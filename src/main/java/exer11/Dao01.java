/*
 * Wraps one JDBC connection to the playerlist table, opened from the settings in a postgresql
 * resource bundle, with methods to insert, delete and list players. Callers call connect first,
 * then the data methods, then close. Every method uses the shared connection field, so one
 * instance serves one request at a time.
 */
package exer11;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;

public class Dao01 {
	/**
	 * Stays null until connect succeeds; close and every data method dereference it.
	 */
	private Connection co = null ;

	//
	// コネクション取得
	//
	public void connect() throws Exception {
		// 接続情報をプロパティファイルから取得(postgresql.properties)
		ResourceBundle rb = ResourceBundle.getBundle( "postgresql" ) ;
		// ドライバーライブラリを読む
		Class.forName( rb.getString( "driver" ) ) ;
		// The URL is formed by joining the jdbc prefix and the database name exactly as written,
		// with no separator added.
		String jdbc = rb.getString( "jdbc" ) ;
		String dtbs = rb.getString( "dtbs" ) ;
		String user	= rb.getString( "user" ) ;
		String pass = rb.getString( "pass" ) ;
		// 取得したプロパティを連結して接続
		co = DriverManager.getConnection( jdbc + dtbs , user , pass ) ;
	}
	//
	// コネクション開放
	//
	public void close(){
		// Failures while closing, including a null connection when connect never succeeded, are
		// printed and swallowed, so a finally block that calls close does not replace the original
		// error.
		try{
			// サーバ接続切断は エラー時もきちんとこれで済ませる事！
			co.close() ;
		}catch( Exception ex ){
			ex.printStackTrace() ;
		}
	}
	//
	// 登録
	//
	public void insert( Player01 player ) throws Exception {
		// Values bind by column position, so the table's columns must be in the order num, name,
		// hometown, height, weight.
		String sql =
				"INSERT INTO playerlist VALUES(?,?,?,?,?)"	;
		PreparedStatement ps = co.prepareStatement( sql ) ;
		ps.setInt(		1 , player.getNum() ) ;
		ps.setString(	2 , player.getName() ) ;
		ps.setString(	3 , player.getHometown() ) ;
		ps.setInt(		4 , player.getHeight() ) ;
		ps.setInt(		5 , player.getWeight() ) ;
		ps.executeUpdate() ;
	}
	//
	// 削除
	//
	public void delete( String num ) throws Exception {
		String sql =		"DELETE FROM playerlist WHERE num=?" ;
		PreparedStatement ps = co.prepareStatement( sql ) ;
		// A non-numeric num throws NumberFormatException before anything is deleted.
		ps.setInt(		1 , Integer.parseInt( num ) ) ;
		ps.executeUpdate() ;
	}
	//
	// 削除(チェック対応)
	//
	public void delete( String[] delnums ) throws Exception {
		String sql =		"DELETE FROM playerlist WHERE num=?" ;
		// One prepared statement is reused, rebinding the parameter and executing once per number;
		// an empty array deletes nothing.
		PreparedStatement ps = co.prepareStatement( sql ) ;
		for( String num : delnums ){
			ps.setInt(		1 , Integer.parseInt( num ) ) ;
			ps.executeUpdate() ;
		}
	}
	//
	// 選択
	//
	public List<Player01> select() throws Exception{
		LinkedList<Player01> ll = new LinkedList<Player01>() ;
		// Rows come back sorted by num and the list keeps that order; an empty table yields an
		// empty list.
		String sql = "SELECT * FROM playerlist ORDER BY num" ;
		PreparedStatement ps = co.prepareStatement( sql ) ;
		ResultSet rs = ps.executeQuery() ;
		while( rs.next() ){
			Player01 player = new Player01() ;
			player.setNum( rs.getInt( "num" ) ) ;
			player.setName( rs.getString( "name" ) ) ;
			player.setHometown( rs.getString( "hometown" ) ) ;
			player.setHeight( rs.getInt( "height" ) ) ;	
			player.setWeight( rs.getInt( "weight" ) ) ;	
			ll.add( player ) ;
		}
		return ll ;
	}
}
