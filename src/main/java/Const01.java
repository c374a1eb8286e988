/*
 * Keeps a number and a name given at construction and prints them.
 */
public class Const01 {
	private int code;
	private String name;

	public Const01(int code, String name) {
		this.code = code;
		this.name = name;
	}

	public void print() {
		System.out.println(code);
		System.out.println(name);
	}
}
