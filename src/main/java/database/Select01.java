/*
 * Connects to PostgreSQL over JDBC and prints every memberlist row, ordered by id, as a
 * tab-separated table under a header line.
 */
package database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class Select01 {

	public static void main(String[] args) {

		try {

			Class.forName("org.postgresql.Driver");

			String url  = "jdbc:postgresql:jmdtbs";
			String user = "jmuser";
			String pass = "PASSWORD";

			Connection co = DriverManager.getConnection(url, user, pass);

			String sql = "SELECT * FROM memberlist ORDER BY id";

			PreparedStatement ps = co.prepareStatement(sql);

			ResultSet rs = ps.executeQuery();

			// ヘッダ部
			System.out.println( "id\tname\tgender\ttel\temail" );
			System.out.println("------------------------------------------------");

			// データ部
			while ( rs.next() == true ) {

				// getString reads each column as text; an SQL NULL comes back as null and prints
				// as "null".
				System.out.print( rs.getString("id") + "\t" );
				System.out.print( rs.getString("name") + "\t" );
				System.out.print( rs.getString("gender") + "\t" );
				System.out.print( rs.getString("tel") + "\t" );
				System.out.println( rs.getString("email") );

			}

			co.close();

		} catch ( Exception ex ) {

			ex.printStackTrace();

		}

	}

}
