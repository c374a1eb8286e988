/*
 * Drives the list, database, cart and order pages through Http.call and checks the HTML table text
 * they send back. The in-memory lists of exer09 and member are addressed by position, so those
 * tests work out an index from how many delete buttons a page shows. The database-backed tables
 * use keys 901 to 903. Each test removes what it added before it ends. playersAtOnce sends 400
 * concurrent adds and checks that none is lost. The ticket test fills a session cart, places an
 * order and deletes that order row over JDBC.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

/** The JSP pages behind the list, database, cart and order servlets; each leaves its table as it found it. */
class PagesIT extends Http {

	@Test
	void players() throws Exception {
		call("exer09.Serv01", "ope", "1", "name", "山田", "hometown", "大阪", "height", "180", "weight", "80");
		String page = call("exer09.Serv01", "ope", "1", "name", "Suzuki", "hometown", "Tokyo", "height", "170", "weight", "60");
		// A split on the delete-button markup gives one more piece than there are buttons, so n is
		// the button count minus one.
		int n = page.split("value=\"delete\"").length - 2;
		assertTrue(page.contains("山田</td><td>大阪</td><td>180</td><td>80") && page.contains("Suzuki</td>"), page);
		// Per the asserts, deleting index n-1 must remove 山田's entry and keep Suzuki's.
		page = call("exer09.Serv01", "ope", "2", "id", Integer.toString(n - 1));
		assertFalse(page.contains("山田</td><td>大阪"), page);
		assertTrue(page.contains("Suzuki</td><td>Tokyo</td><td>170</td><td>60"), page);
		// A non-numeric height gives a 500 and leaves the list alone: Show01.jsp renders exactly
		// the page returned after the delete.
		call("exer09.Serv01", "ope", "1", "name", "X", "hometown", "Y", "height", "tall", "weight", "1");
		assertEquals(500, status);
		assertEquals(page, call("exer09/Show01.jsp"));
		// Cleanup reuses index n-1, which Suzuki's entry takes once 山田's entry is gone.
		call("exer09.Serv01", "ope", "2", "id", Integer.toString(n - 1));
	}

	@Test
	void playersAtOnce() throws Exception {
		// before is the split length, one more than the number of delete buttons.
		int before = call("exer09/Show01.jsp").split("value=\"delete\"").length;
		ExecutorService pool = Executors.newFixedThreadPool(8);
		List<Future<String>> pages = new ArrayList<>();
		// Eight threads share this test's client. Each add must return the list page with its add
		// form, and the count must then rise by exactly 400.
		for (int i = 0; i < 400; i++) {
			pages.add(pool.submit(() -> call("exer09.Serv01", "ope", "1", "name", "R", "hometown", "H", "height", "1", "weight", "1")));
		}
		for (Future<String> page : pages) {
			assertTrue(page.get().contains("value=\"add\""));
		}
		pool.shutdown();
		assertEquals(before + 400, call("exer09/Show01.jsp").split("value=\"delete\"").length);
		// The indexes run from before+398 down to before-1, which is 400 deletes. Going from the
		// highest down keeps the lower indexes from shifting while the loop runs.
		for (int i = before + 398; i >= before - 1; i--) {
			call("exer09.Serv01", "ope", "2", "id", Integer.toString(i));
		}
	}

	@Test
	void members() throws Exception {
		String page = call("member.Serv01", "ope", "1", "name", "高野", "gender", "2", "tel", "11-0021", "email", "m@mail.example");
		assertTrue(page.contains("高野</td><td>2</td><td>11-0021</td><td>m@mail.example"), page);
		// Same count arithmetic as in players; the delete must drop 高野 from the page.
		int n = page.split("value=\"delete\"").length - 2;
		assertFalse(call("member.Serv01", "ope", "2", "id", Integer.toString(n - 1)).contains("高野"));
	}

	@Test
	void dbPlayers() throws Exception {
		// Uses keys 901 to 903, which the test deletes again. A non-numeric num gives a 500 and
		// inserts nothing.
		call("exer11.Serv01", "ope", "1", "num", "901", "name", "山田", "hometown", "大阪", "height", "180", "weight", "80");
		String page = call("exer11.Serv01", "ope", "1", "num", "902", "name", "Suzuki", "hometown", "Tokyo", "height", "170", "weight", "60");
		assertTrue(page.contains("901</td><td>山田</td><td>大阪</td><td>180</td><td>80") && page.contains("902</td>"), page);
		page = call("exer11.Serv01", "ope", "2", "num", "901");
		assertFalse(page.contains("901</td>"), page);
		call("exer11.Serv01", "ope", "1", "num", "x", "name", "a", "hometown", "b", "height", "1", "weight", "1");
		assertEquals(500, status);
		call("exer11.Serv01", "ope", "1", "num", "903", "name", "a", "hometown", "b", "height", "1", "weight", "1");
		assertTrue(call("exer11.Serv02").contains("value=\"903\""));
		// Repeating delnums deletes several rows in one post. Serv02 lists each row with a value
		// attribute, seen here for 903.
		page = call("exer11.Serv02", "delnums", "902", "delnums", "903");
		assertFalse(page.contains("902</td>") || page.contains("903</td>"), page);
	}

	@Test
	void goods() throws Exception {
		call("goods.Serv01", "ope", "1", "code", "901", "cost", "100", "price", "150", "name", "鉛筆");
		String page = call("goods.Serv01", "ope", "1", "code", "902", "cost", "200", "price", "300", "name", "Pen");
		assertTrue(page.contains("901</td><td>100</td><td>150</td><td>鉛筆") && page.contains("902</td>"), page);
		// ope 3 by GET returns an edit form with ope 4 and the row's current values. Posting ope 4
		// overwrites cost, price and name for that code.
		String form = call("goods.Serv01?ope=3&code=901");
		assertTrue(form.contains("name=\"ope\" value=\"4\"") && form.contains("value=\"鉛筆\""), form);
		page = call("goods.Serv01", "ope", "4", "code", "901", "cost", "110", "price", "160", "name", "筆");
		assertTrue(page.contains("901</td><td>110</td><td>160</td><td>筆"), page);
		// Repeating delids removes both test rows at once.
		page = call("goods.Serv01", "ope", "2", "delids", "901", "delids", "902");
		assertFalse(page.contains("901</td>") || page.contains("902</td>"), page);
	}

	@Test
	void dbMembers() throws Exception {
		call("member2.Serv01", "ope", "1", "id", "901", "name", "高野", "gender", "2", "tel", "11-0021", "email", "a@mail.example");
		String page = call("member2.Serv01", "ope", "1", "id", "902", "name", "Ono", "gender", "1", "tel", "11-0022", "email", "b@mail.example");
		assertTrue(page.contains("901</td><td>高野</td><td>2</td><td>11-0021</td><td>a@mail.example"), page);
		assertFalse(call("member2.Serv01", "ope", "2", "id", "902").contains("902</td>"));
		// With check set, Serv02 echoes the chosen delids (note the space after 901) instead of
		// deleting. The next GET still lists 901, and a post without check deletes it.
		page = call("member2.Serv02", "delids", "901", "check", "check");
		assertTrue(page.contains("delids</td><td>901 </td>"), page);
		assertTrue(call("member2.Serv02").contains("value=\"901\""));
		assertFalse(call("member2.Serv02", "delids", "901").contains("901</td>"));
	}

	@Test
	void ticket() throws Exception {
		call("ticket.SetServ01", "ope", "1", "lpic", "1", "sjcp", "2", "psql", "0");
		// SetServ01 ope 1 adds counts into the session cart. 1,2,0 plus 1,0,1 gives 2,2,1, and the
		// total is 2*30000 + 2*24000 + 15000 = 123000.
		String row = "<td>2</td><td>2</td><td>1</td><td>" + (2 * 30000 + 2 * 24000 + 15000) + "</td>";
		assertTrue(call("ticket.SetServ01", "ope", "1", "lpic", "1", "sjcp", "0", "psql", "1").contains(row));
		// A negative count gives a 500 and leaves the cart as it was, so ope 0 still shows the
		// same row.
		call("ticket.SetServ01", "ope", "1", "lpic", "1", "sjcp", "-1", "psql", "0");
		assertEquals(500, status);
		assertTrue(call("ticket.SetServ01?ope=0").contains(row));
		// ope 2 empties the cart to zeros, and FixServ01 then has nothing to order.
		assertTrue(call("ticket.SetServ01", "ope", "2").contains("<td>0</td><td>0</td><td>0</td><td>0</td>"));
		assertTrue(call("ticket.FixServ01", "a", "1").contains("nothing to order"));

		assertTrue(call("ticket2.Serv01").contains("name=\"pswd\""));
		assertTrue(call("ticket2.Serv01", "pswd", "x", "login", "login").contains("password is wrong"));
		// The correct password logs this session in and shows the order list; its <tr> count is
		// the baseline.
		int before = call("ticket2.Serv01", "pswd", "abc123").split("<tr>").length;
		call("ticket.SetServ01", "ope", "1", "lpic", "3", "sjcp", "0", "psql", "0");
		// Three lpic at 30000 each comes to 90000. Fixing the order adds exactly one row to
		// ticket2's list.
		assertTrue(call("ticket.FixServ01", "a", "1").contains("<td>3</td><td>0</td><td>0</td><td>90000</td>"));
		String list = call("ticket2.Serv01");
		assertEquals(before + 1, list.split("<tr>").length, list);
		assertTrue(list.contains("<td>3</td><td>0</td><td>0</td><td>90000</td>"), list);
		try (java.sql.Connection co = java.sql.DriverManager.getConnection("jdbc:postgresql:jmdtbs", "jmuser", "PASSWORD")) {
			// Removes the row with the latest ordertime, which is the order placed above unless
			// another order was placed after it.
			co.createStatement().executeUpdate("DELETE FROM ticketorder WHERE ordertime = (SELECT max(ordertime) FROM ticketorder)");
		}
	}
}
