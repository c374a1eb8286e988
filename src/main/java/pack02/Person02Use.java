/*
 * Creates a Person01 from another package and prints its name through its public method.
 */
package pack02;

import pack01.Person01;

public class Person02Use{
	public static void main(String[] args) {
		Person01 p = new Person01("Tanaka");
		p.printName();
	}
}
