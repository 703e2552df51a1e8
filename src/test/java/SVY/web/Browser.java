/*
 * Acts as a minimal browser for the web application under test. Every GET or form POST goes
 * through request, which sends the cookie kept from an earlier response. It stores the status,
 * content type and raw body in public fields and returns the body as UTF-8 text. One instance is
 * one user session, and each request overwrites the previous response.
 */
package SVY.web;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * ブラウザと同じように svyMain を操作します（セッションのクッキー、フォームの送信、返るページやファイル）。
 */
public class Browser {

	/**
	 * Holds only the name=value part of the last Set-Cookie seen. It is null until the server sets
	 * one, so a new Browser starts a new session.
	 */
	private String cookie;
	public int status;
	public String contentType;
	public byte[] body;

	/** svyMain へパラメータを送ります。名前、値、名前、値…の順で、同じ名前を繰り返してもよい。 */
	public String post(String... pairs) throws Exception {
		// pairs must have even length, or reading the last value throws. Repeated names are kept,
		// so ("a", "1", "a", "2") gives "a=1&a=2", and URLEncoder turns spaces into '+'.
		StringBuilder form = new StringBuilder();
		for (int i = 0; i < pairs.length; i += 2) {
			form.append(i == 0 ? "" : "&").append(URLEncoder.encode(pairs[i], "UTF-8"))
				.append('=').append(URLEncoder.encode(pairs[i + 1], "UTF-8"));
		}
		return request("svyMain", form.toString().getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * Fields go out in the map's iteration order. A map cannot repeat a name, so repeated
	 * parameters need the varargs form.
	 */
	public String post(Map<String, String> params) throws Exception {
		String[] pairs = new String[params.size() * 2];
		int i = 0;
		for (Map.Entry<String, String> e : params.entrySet()) {
			pairs[i++] = e.getKey();
			pairs[i++] = e.getValue();
		}
		return post(pairs);
	}

	/** Webアプリの下のパス（"svyMain"、"ChartServlet" など）を取得します。 */
	public String get(String path) throws Exception {
		return request(path, null);
	}

	private String request(String path, byte[] form) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(Server.baseUrl() + path).openConnection();
		// Redirects are not followed, so a 302 stays visible in status.
		conn.setInstanceFollowRedirects(false);
		if (cookie != null) {
			conn.setRequestProperty("Cookie", cookie);
		}
		conn.setRequestProperty("Accept-Language", "en");
		if (form != null) {
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form);
			out.close();
		}
		status = conn.getResponseCode();
		String setCookie = conn.getHeaderField("Set-Cookie");
		if (setCookie != null) {
			// Keeps only the text before the first ';', dropping attributes such as Path.
			cookie = setCookie.split(";")[0];
		}
		contentType = conn.getContentType();
		// Error statuses are read from the error stream, which may be null; the body is then
		// empty.
		InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buf = new byte[8192];
			for (int n; (n = in.read(buf)) > 0;) {
				bytes.write(buf, 0, n);
			}
			in.close();
		}
		body = bytes.toByteArray();
		// The body is decoded as UTF-8 whatever the content type says, so binary answers such as
		// PDFs must be read from body.
		return new String(body, StandardCharsets.UTF_8);
	}
}
