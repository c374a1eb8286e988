/*
 * Keeps counts of three ticket kinds and derives the total price from fixed unit prices, with
 * every sum and product checked for int overflow.
 */
package ticket;

public class Cart01 {
	private int lpic = 0;
	private int sjcp = 0;
	private int psql = 0;

	public int getLpic() {
		return lpic;
	}
	public int getSjcp() {
		return sjcp;
	}
	public int getPsql() {
		return psql;
	}

	public void addLpic(int n) {
		// The new count and its price are checked before assignment, so a negative or overflowing
		// add throws and leaves the cart unchanged.
		int next = Math.addExact(lpic, checkQuantity(n));
		priceOf(next, sjcp, psql);
		lpic = next;
	}
	public void addSjcp(int n) {
		int next = Math.addExact(sjcp, checkQuantity(n));
		priceOf(lpic, next, psql);
		sjcp = next;
	}
	public void addPsql(int n) {
		int next = Math.addExact(psql, checkQuantity(n));
		priceOf(lpic, sjcp, next);
		psql = next;
	}

	public int getPrice() {
		return priceOf(lpic, sjcp, psql);
	}

	private static int checkQuantity(int n) {
		if (n < 0) {
			throw new IllegalArgumentException("quantity must not be negative: " + n);
		}
		return n;
	}

	/**
	 * Unit prices are 30000, 24000 and 15000; for example, counts 1, 2 and 0 give 30000 + 48000 =
	 * 78000.
	 */
	private static int priceOf(int l, int s, int p) {
		return Math.addExact(
				Math.addExact(Math.multiplyExact(l, 30000), Math.multiplyExact(s, 24000)),
				Math.multiplyExact(p, 15000));
	}

	public void clear(){
		psql = sjcp = lpic = 0;
	}
}
