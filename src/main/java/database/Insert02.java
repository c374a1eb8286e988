/*
 * Inserts one memberlist row whose five values are typed at the console. The driver, URL parts and
 * credentials come from the postgresql resource bundle, each input line is bound to the next
 * placeholder in order, and the inserted row count is printed.
 */
package database;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ResourceBundle;
import java.util.Scanner;

public class Insert02 {

	public static void main(String[] args) {

		try {

			ResourceBundle rb = ResourceBundle.getBundle("postgresql");

			Class.forName( rb.getString("driver"));

			String jdbc = rb.getString("jdbc");
			String dtbs = rb.getString("dtbs");
			String user = rb.getString("user");
			String pass = rb.getString("pass");

			// The jdbc prefix and the dtbs name are joined with no separator, so together they
			// must form the full JDBC URL.
			Connection co = DriverManager.getConnection(jdbc + dtbs, user, pass);

			String sql = "INSERT INTO memberlist VALUES(?,?,?,?,?)";

			PreparedStatement ps = co.prepareStatement(sql);

			Scanner sc = new Scanner(System.in);

			System.out.print("idを入力してください : ");
			// A non-numeric id or gender throws NumberFormatException, which the catch block
			// prints, and no row is inserted.
			ps.setInt(1, Integer.parseInt(sc.nextLine()));

			System.out.print("nameを入力してください : ");
			ps.setString(2, sc.nextLine());

			System.out.print("genderを入力してください : ");
			ps.setInt(3, Integer.parseInt(sc.nextLine()));

			System.out.print("telを入力してください : ");
			ps.setString(4, sc.nextLine());

			System.out.print("emailを入力してください : ");
			ps.setString(5, sc.nextLine());

			int count = ps.executeUpdate();

			System.out.println(count + "件処理しました");

			ps.close();
			co.close();

		} catch ( Exception ex ) {

			ex.printStackTrace();

		}

	}

}
