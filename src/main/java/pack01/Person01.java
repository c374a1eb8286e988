/*
 * Holds a name given at construction and prints it to standard output.
 */
package pack01;

public class Person01{
	private String name;

	public Person01(String n) {
		this.name = n;
	}

	public void printName() {
		System.out.println(name);	
	}
}
