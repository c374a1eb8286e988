/*
 * One player of the application-scope list kept by Serv01 and shown by Show01.jsp.
 */
package exer09;

public class Player01 {
	private String name;
	private String hometown;
	private int height;
	private int weight;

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
