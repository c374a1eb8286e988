/*
 * Loads the postgresql resource bundle and prints its driver, jdbc, dtbs, user and pass entries; a
 * missing key throws MissingResourceException.
 */
package database;

import java.util.ResourceBundle;

public class Resource01 {

	public static void main(String[] args) {

		ResourceBundle rb = ResourceBundle.getBundle("postgresql");

		System.out.println( rb.getString("driver") );
		System.out.println( rb.getString("jdbc") );
		System.out.println( rb.getString("dtbs") );
		System.out.println( rb.getString("user") );
		System.out.println( rb.getString("pass") );

	}

}
