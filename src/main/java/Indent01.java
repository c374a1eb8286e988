/**
 * Prints the first four command-line arguments last to first, or an error message when fewer are
 * given.
 */
public class Indent01 {

	public static void main(String[] args) {
		
		if ( args.length >= 4 ) {
			
			for ( int i = 3; i >= 0; i-- ) {
				System.out.println(args[i]);
			}
			
		} else {
			System.out.println("エラー");
		}
	}

}
