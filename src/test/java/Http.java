import java.net.CookieManager;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.Charset;

/** Reaches the servlets and pages of the running web app over HTTP; each test has its own session. */
abstract class Http {
	static final Charset SJIS = Charset.forName("Shift_JIS");
	static final String BASE = "http://localhost:" + System.getProperty("it.port", "8080") + "/";
	final HttpClient client = HttpClient.newBuilder().cookieHandler(new CookieManager())
			.followRedirects(HttpClient.Redirect.NORMAL).build();
	int status;

	/** GETs path, or POSTs form (name, value, ...) encoded in Shift_JIS, and returns the body. */
	String call(String path, String... form) throws Exception {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < form.length; i += 2) {
			sb.append(i == 0 ? "" : "&").append(form[i]).append('=').append(URLEncoder.encode(form[i + 1], SJIS));
		}
		HttpRequest.Builder rb = HttpRequest.newBuilder(URI.create(BASE + path));
		if (form.length > 0) {
			rb.header("Content-Type", "application/x-www-form-urlencoded")
					.POST(HttpRequest.BodyPublishers.ofString(sb.toString()));
		}
		HttpResponse<byte[]> res = client.send(rb.build(), HttpResponse.BodyHandlers.ofByteArray());
		status = res.statusCode();
		return new String(res.body(), SJIS).replace("\r", "");
	}

}
