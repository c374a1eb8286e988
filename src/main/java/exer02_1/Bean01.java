/*
 * JavaBean with a check flag, a number and a title, used by exer02_2.Bean01Use.
 */
package exer02_1;

public class Bean01 {
	private boolean check;
	private int num;
	private String title;

	public boolean isCheck() {
		return check;
	}
	public void setCheck(boolean check) {
		this.check = check;
	}

	public int getNum() {
		return num;
	}
	public void setNum(int num) {
		this.num = num;
	}

	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
}
