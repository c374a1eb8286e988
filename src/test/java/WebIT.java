/*
 * Calls the plain-text servlets and compares whole bodies, decoded from Shift_JIS with carriage
 * returns removed. JUnit makes a new instance for each test method by default, so each test gets
 * its own client and cookie store. That is why the per-visitor cookie and session counters start
 * at 1 in every test that reads them.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

/** The plain-text servlets. */
class WebIT extends Http {

	@Test
	void greetings() throws Exception {
		assertEquals("今日は\n", call("test.Test01"));
		assertEquals("今日は。はじめまして！！\n", call("exer01.Greet01"));
		assertEquals("ご機嫌いかが？\n", call("exer02.Test01"));
		assertEquals("はじめまして！\n", call("exer05.Greet01"));
		assertEquals("おかわりないですか？\n", call("exer05.Greet01"));
	}

	@Test
	void methods() throws Exception {
		// call posts whenever form pairs are given, so a pair like "a", "1" turns a GET into a
		// POST. Get01 answers a POST with 405, Post01 answers a GET with 405, and GetPost01 serves
		// both.
		assertEquals("ＸＸＸ\n", call("exer03.Method01"));
		assertEquals("ＹＹＹ\n", call("exer03.Method01", "a", "1"));
		assertEquals("ＺＺＺ\n", call("exer03.Method02", "a", "1"));
		assertEquals("doGet()の出力です。\n", call("method.Get01"));
		call("method.Get01", "a", "1");
		assertEquals(405, status);
		assertEquals("doPost()の出力です。\n", call("method.Post01", "a", "1"));
		call("method.Post01");
		assertEquals(405, status);
		assertEquals("doGet()の出力です。\n", call("method.GetPost01"));
		assertEquals("doPost()の出力です。\n", call("method.GetPost01", "a", "1"));
	}

	@Test
	void params() throws Exception {
		// This query value is UTF-8 encoded, while form posts are Shift_JIS; both must echo 田中.
		// Missing parameters print null. GetParam02 shows only the first of a repeated name, while
		// GetParam03 and Param01 join every value with a space.
		String q = "?id=7&name=" + URLEncoder.encode("田中", java.nio.charset.StandardCharsets.UTF_8);
		assertEquals("id : 7\nname : 田中\n", call("param.GetParam01" + q));
		assertEquals("id : null\nname : null\n", call("param.GetParam01"));
		assertEquals("a : 1\n", call("param.GetParam02?a=1&a=2"));
		assertEquals("a : 1 2\n", call("param.GetParam03?a=1&a=2"));
		assertEquals("id : 7\nname : 田中\n", call("param.PostParam01", "id", "7", "name", "田中"));
		assertEquals("a : 1 2\n", call("exer04.Param01?a=1&a=2"));
		assertEquals("k : 鈴木\n", call("exer04.Param01", "k", "鈴木"));
	}

	@Test
	void countups() throws Exception {
		String first = call("method.Countup01");
		// Countup01's i carries over between requests, so its start is read from the reply;
		// substring(4) skips "i = ". The next call must show i+1 while j is back at 1.
		int i = Integer.parseInt(first.split("\n")[0].substring(4));
		assertEquals("i = " + (i + 1) + "\nj = 1\n", call("method.Countup01"));
		String second = call("method.Countup02", "a", "1");
		// Countup02 is hit first by POST and then by GET, and i must still rise by one.
		int k = Integer.parseInt(second.split("\n")[0].substring(4));
		assertEquals("i = " + (k + 1) + "\nj = 1\n", call("method.Countup02"));
		// These counters start at 1 because this test's cookie store is fresh.
		assertEquals("あなたのアクセス回数 : 1\n", call("cookie.Countup01"));
		assertEquals("あなたのアクセス回数 : 2\n", call("cookie.Countup01"));
		assertEquals("あなたのアクセス回数 : 1\n", call("scope.Countup01"));
		assertEquals("あなたのアクセス回数 : 2\n", call("scope.Countup01"));
	}

	@Test
	void cookie() throws Exception {
		// AddCookie01 sets count to 4 in this client, so the next visit shows 5. Its reply has no
		// trailing newline.
		assertEquals("クッキーを設定しました", call("cookie.AddCookie01?name=count&value=4"));
		assertEquals("あなたのアクセス回数 : 5\n", call("cookie.Countup01"));
	}

	@Test
	void scopes() throws Exception {
		assertEquals("OK\n", call("scope.AppSet01"));
		assertEquals("Application Scope Data!!\n", call("scope.AppGet01"));
		// The session value is null until SesSet01 runs in this session. A request-scope value set
		// in one request is absent in the next. ReqSet02 prints null and ReqSet03 prints the value
		// within one request.
		assertEquals("null\n", call("scope.SesGet01"));
		assertEquals("OK\n", call("scope.SesSet01"));
		assertEquals("Session Scope Data!!\n", call("scope.SesGet01"));
		assertEquals("OK\n", call("scope.ReqSet01"));
		assertEquals("null\n", call("scope.ReqGet01"));
		assertEquals("null\n", call("scope.ReqSet02"));
		assertEquals("Request Scope Data!!\n", call("scope.ReqSet03"));
	}

	@Test
	void session() throws Exception {
		String first = call("session.Control01");
		assertTrue(first.endsWith("isNew() : true\n"), first);
		// The second response must match the first except for true becoming false, so the rest of
		// the output has to be identical between calls.
		assertEquals(first.replace("true", "false"), call("session.Control01"));
	}

	@Test
	void kind() throws Exception {
		// Built by hand because call cannot set headers. A Windows User-Agent picks the Windows
		// reply, while the Java client's own default agent falls to the catch-all message.
		HttpRequest req = HttpRequest.newBuilder(URI.create(BASE + "exer06.Kind01"))
				.header("User-Agent", "Mozilla/5.0 (Windows NT 10.0)").build();
		assertEquals("お使いのOSはWindowsですね\n",
				new String(client.send(req, HttpResponse.BodyHandlers.ofByteArray()).body(), SJIS).replace("\r", ""));
		assertEquals("お使いのOSはLinux,Windows,Macintosh,FreeBSD以外ですね\n", call("exer06.Kind01"));
	}

	@Test
	void zip() throws Exception {
		// The registration runs first so that the lookup of 150-0002 finds its address. An unknown
		// zip and a missing zip parameter each get their own message.
		assertEquals("郵便番号と住所を登録しました\n", call("exer06.ZipSet01"));
		assertEquals("150-0002 : 東京都渋谷区渋谷\n", call("exer06.ZipGet01?zip=150-0002"));
		assertEquals("999-9999 : その郵便番号は登録されていません\n", call("exer06.ZipGet01?zip=999-9999"));
		assertEquals("郵便番号を指定して下さい\n", call("exer06.ZipGet01"));
		String page = call("exer08.ZipShow01");
		for (String s : new String[] { "101-0021</td><td>東京都千代田区外神田", "171-0022</td><td>東京都豊島区南池袋" }) {
			assertTrue(page.contains(s), page);
		}
	}

	@Test
	void login() throws Exception {
		// A wrong password returns the form again, posting back to exer06.Login01. The right one
		// is accepted, and a later plain call in the same session reports that it is already
		// authenticated.
		String form = call("exer06.Login01", "pswd", "wrong");
		assertTrue(form.contains("name=\"pswd\"") && form.contains("exer06.Login01"), form);
		assertEquals("認証済を受けつけました\n", call("exer06.Login01", "pswd", "abc123"));
		assertEquals("すでに認証済です\n", call("exer06.Login01"));
	}
}
