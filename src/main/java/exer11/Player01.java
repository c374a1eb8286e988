/*
 * One playerlist row, moved between Serv01/Serv02, Dao01 and the JSP pages.
 */
package exer11;

/**
 * Holds one row's values with no checks. num is the key the tests post to delete rows (Serv01 ope
 * 2 num, Serv02 delnums), and a non-numeric num posted to Serv01 ends in a 500.
 */
public class Player01 {
	private int num;
	private String name;
	private String hometown;
	private int height;
	private int weight;

	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public String getHometown() {
		return hometown;
	}
	public void setHometown(String hometown) {
		this.hometown = hometown;
	}

	public int getHeight() {
		return height;
	}
	public void setHeight(int height) {
		this.height = height;
	}

	public int getWeight() {
		return weight;
	}
	public void setWeight(int weight) {
		this.weight = weight;
	}
}
