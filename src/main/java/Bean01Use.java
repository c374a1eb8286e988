/**
 * Prints the three properties of a new Bean01, sets them to true, 3 and a name, then prints them
 * again after a dashed separator.
 */
public class Bean01Use {

	public static void main(String[] args) {

		Bean01 b = new Bean01();

		System.out.println(b.isFlag());
		System.out.println(b.getCode());
		System.out.println(b.getName());

		b.setFlag(true);
		b.setCode(3);
		b.setName("Tanaka");

		System.out.println("-------------");

		System.out.println(b.isFlag());
		System.out.println(b.getCode());
		System.out.println(b.getName());

	}

}
