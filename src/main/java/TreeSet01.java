/*
 * Adds three names to a TreeSet and prints them in ascending String order, not in the order they
 * were added.
 */
import java.util.SortedSet;
import java.util.TreeSet;

public class TreeSet01 {

	public static void main(String[] args) {

		SortedSet<String> abcde = new TreeSet<>();

		abcde.add("Tanaka");
		abcde.add("Suzuki");
		abcde.add("Yamada");

		for ( String s : abcde ) {
				System.out.println(s);
			
		}

	}

}
