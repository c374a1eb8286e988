/*
 * JavaBean with a flag, a code and a name, read and written by Bean01Use.
 */
public class Bean01 {
	private boolean flag;
	private int code;
	private String name;

	public boolean isFlag() {
		return flag;
	}
	public void setFlag(boolean flag) {
		this.flag = flag;
	}

	public int getCode() {
		return code;
	}
	public void setCode(int code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
