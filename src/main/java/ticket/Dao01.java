/*
 * Opens a JDBC connection using settings from the postgresql resource bundle and writes one order
 * row from a cart; connect must succeed before insert, which uses the stored connection.
 */
package ticket;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ResourceBundle;

public class Dao01 {
	private Connection co = null;

	public void connect() throws Exception {
		// postgresql.propertiesからデータベースとの接続に必要な情報を取得
		ResourceBundle rb = ResourceBundle.getBundle("postgresql");
		// jdbcドライバのロード
		Class.forName(rb.getString("driver"));
		// The URL is jdbc and dtbs joined directly, with no separator added here.
		String jdbc = rb.getString("jdbc");
		String dtbs = rb.getString("dtbs");

		String user = rb.getString("user");
		String pass = rb.getString("pass");
		// 接続
		co = DriverManager.getConnection(
				jdbc+dtbs,
				user, pass);
	}

	public void close(){
		// Any failure, including a connection that was never opened, is printed instead of thrown,
		// so callers can close inside a finally block.
		try{
			co.close();
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	public void insert(Cart01 cart) throws Exception{
		String sql = "INSERT INTO ticketorder(lpic,sjcp,psql,price) VALUES(?,?,?,?)";
		//文の作成
		PreparedStatement ps = co.prepareStatement(sql);
		ps.setInt(1, cart.getLpic());
		ps.setInt(2, cart.getSjcp());
		ps.setInt(3, cart.getPsql());
		ps.setInt(4, cart.getPrice());
		//文の発行(execute)
		ps.executeUpdate();
	}
}
