/*
 * One memberlist row, moved between Serv01/Serv02, Dao01 and the JSP pages.
 */
package member2;

/**
 * Holds one row's values with no checks. id is the key the tests post to delete rows (Serv01 ope 2
 * id, Serv02 delids), and gender keeps the posted number, 1 or 2 in the tests.
 */
public class Member01 {
	private int id;
	private String name;
	private int gender;
	private String tel;
	private String email;

	public int getId() {
		return id;
	}
	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}

	public int getGender() {
		return gender;
	}
	public void setGender(int gender) {
		this.gender = gender;
	}

	public String getTel() {
		return tel;
	}
	public void setTel(String tel) {
		this.tel = tel;
	}

	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
}
