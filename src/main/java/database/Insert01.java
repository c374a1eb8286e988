/*
 * Connects to PostgreSQL over JDBC, inserts one fixed memberlist row with id 21, and prints how
 * many rows were inserted.
 */
package database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;

public class Insert01 {

	public static void main(String[] args) {

		try {

			Class.forName("org.postgresql.Driver");

			String url  = "jdbc:postgresql:jmdtbs";
			String user = "jmuser";
			String pass = "PASSWORD";

			Connection co = DriverManager.getConnection(url, user, pass);

			// With no column list, the five values must match the table's columns in their
			// declared order.
			String sql = "INSERT INTO memberlist VALUES(21,'高野',2,'11-0021','member21@mail.example')";

			PreparedStatement ps = co.prepareStatement(sql);

			int count = ps.executeUpdate();
			System.out.println(count + "件処理しました");

			co.close();

		} catch ( Exception ex ) {

			ex.printStackTrace();

		}

	}

}
