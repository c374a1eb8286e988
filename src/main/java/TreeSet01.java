/*
 * Adds three names to a TreeSet and prints them in ascending String order, not in the order they
 * were added.
 */
import java.util.SortedSet;
import java.util.TreeSet;

public class TreeSet01 {

	public static void main(String[] args) {

		SortedSet<String> names = new TreeSet<>();

		names.add("Tanaka");
		names.add("Suzuki");
		names.add("Yamada");

		for ( String s : names ) {
				System.out.println(s);
			
		}

	}

}
