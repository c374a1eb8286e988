/*
 * Connects to PostgreSQL over JDBC, sets fixed name and tel values on the memberlist row with id
 * 21, and prints how many rows were updated.
 */
package database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Update01 {

	public static void main(String[] args) {

		try {

			Class.forName("org.postgresql.Driver");

			String url  = "jdbc:postgresql:jmdtbs";
			String user = "jmuser";
			String pass = "PASSWORD";

			Connection co = DriverManager.getConnection(url, user, pass);

			String sql = "UPDATE memberlist SET name='小野',tel='11-0031' WHERE id=21";

			PreparedStatement ps = co.prepareStatement(sql);

			int count = ps.executeUpdate();
			System.out.println(count + "件処理しました");

			co.close();

		} catch ( Exception ex ) {

			ex.printStackTrace();

		}

	}
}
