/**
 * Constructs a Const01 from 10 and a name, then calls its print method.
 */
public class Const01Use {

	public static void main(String[] args) {

		Const01 c = new Const01(10, "Tanaka");
		c.print();

	}

}
