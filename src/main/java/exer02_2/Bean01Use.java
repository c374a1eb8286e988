/*
 * Prints the check, num and title properties of a new exer02_1 Bean01, sets them to true, 3 and
 * "Java", then prints them again.
 */
package exer02_2;

import exer02_1.Bean01;

public class Bean01Use {

	public static void main(String[] args) {

		Bean01 b = new Bean01();

		System.out.println(b.isCheck());
		System.out.println(b.getNum());
		System.out.println(b.getTitle());

		b.setCheck(true);
		b.setNum(3);
		b.setTitle("Java");

		System.out.println(b.isCheck());
		System.out.println(b.getNum());
		System.out.println(b.getTitle());

	}

}
