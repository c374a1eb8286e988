/*
 * Runs console main methods with standard input replaced by given text and both output streams
 * captured, then compares the captured text. The database checks depend on order: Insert01's row
 * is seen by Select01, changed by Update01 and removed by Delete01. Each Delete01 call reports how
 * many rows it removed.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class ConsoleTest {

	/**
	 * Matches the shape of a static main(String[]), so references such as Bean01Use::main can be
	 * passed in; throws Exception lets mains that declare checked exceptions fit.
	 */
	interface Main {
		void run(String[] args) throws Exception;
	}

	/**
	 * stdout and stderr share one auto-flushing UTF-8 buffer, so a trace printed to stderr shows
	 * up in the result. The finally block restores the real streams even when main throws.
	 * Carriage returns are stripped so the expected strings need only \n.
	 */
	static String run(Main main, String input, String... args) throws Exception {
		PrintStream out = System.out, err = System.err;
		InputStream in = System.in;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(buf, true, StandardCharsets.UTF_8);
		System.setOut(ps);
		System.setErr(ps);
		System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
		try {
			main.run(args);
		} finally {
			System.setOut(out);
			System.setErr(err);
			System.setIn(in);
		}
		return buf.toString(StandardCharsets.UTF_8).replace("\r", "");
	}

	@Test
	void beans() throws Exception {
		assertEquals("false\n0\nnull\n-------------\ntrue\n3\nTanaka\n", run(Bean01Use::main, ""));
		assertEquals("false\n0\nnull\ntrue\n3\nJava\n", run(exer02_2.Bean01Use::main, ""));
		assertEquals("10\nTanaka\n", run(Const01Use::main, ""));
		assertEquals("Tanaka\n", run(pack02.Person02Use::main, ""));
	}

	@Test
	void indentAndTreeSet() throws Exception {
		// With five arguments Indent01 prints the first four in reverse; with three it prints only
		// the error line.
		assertEquals("d\nc\nb\na\n", run(Indent01::main, "", "a", "b", "c", "d", "e"));
		assertEquals("エラー\n", run(Indent01::main, "", "a", "b", "c"));
		assertEquals("Suzuki\nTanaka\nYamada\n", run(TreeSet01::main, ""));
	}

	@Test
	void resource() throws Exception {
		assertEquals("org.postgresql.Driver\njdbc:postgresql:\njmdtbs\njmuser\nPASSWORD\n",
				run(database.Resource01::main, ""));
	}

	@Test
	void insertUpdateSelectDelete() throws Exception {
		assertEquals("1件処理しました\n", run(database.Insert01::main, ""));
		// Delete01 sits in finally so the row is removed even when a select or update check fails;
		// the last select then confirms the updated name is gone.
		try {
			assertTrue(run(database.Select01::main, "").contains("21\t高野\t2\t11-0021\tmember21@mail.example"));
			assertEquals("1件処理しました\n", run(database.Update01::main, ""));
			assertTrue(run(database.Select01::main, "").contains("21\t小野\t2\t11-0031\t"));
		} finally {
			assertEquals("1件処理しました\n", run(database.Delete01::main, ""));
		}
		assertTrue(!run(database.Select01::main, "").contains("小野"));
	}

	@Test
	void insertFromInput() throws Exception {
		String out = run(database.Insert02::main, "21\n高野\n2\n11-0021\nm@mail.example\n");
		assertTrue(out.endsWith("1件処理しました\n"), out);
		assertEquals("1件処理しました\n", run(database.Delete01::main, ""));
		// A non-numeric first line makes Insert02 print NumberFormatException rather than throw,
		// since run would pass a thrown one on. Delete01 then reports 0 rows, so nothing was
		// inserted.
		out = run(database.Insert02::main, "x\n");
		assertTrue(out.contains("NumberFormatException"), out);
		assertEquals("0件処理しました\n", run(database.Delete01::main, ""));
	}
}
