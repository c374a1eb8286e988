/*
 * Connects to the PostgreSQL database over JDBC, deletes the memberlist row whose id is 21, and
 * prints how many rows were removed.
 */
package database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Delete01 {

	public static void main(String[] args) {

		try {

			Class.forName("org.postgresql.Driver");

			String url  = "jdbc:postgresql:jmdtbs";
			String user = "jmuser";
			String pass = "PASSWORD";

			Connection co = DriverManager.getConnection(url, user, pass);

			String sql = "DELETE FROM memberlist WHERE id=21";

			PreparedStatement ps = co.prepareStatement(sql);

			// executeUpdate returns the affected row count, which is 0 when no row has id 21.
			int count = ps.executeUpdate();
			System.out.println(count + "件処理しました");

			co.close();

		} catch ( Exception ex ) {

			ex.printStackTrace();

		}

	}
}
