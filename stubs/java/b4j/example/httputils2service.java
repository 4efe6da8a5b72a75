// Stand-in for the HTTP utilities service module the program names in its own package: it keeps
// the JDK's HTTP client that every httpjob sends its request with.
package b4j.example;

import java.net.http.HttpClient;
import java.time.Duration;

public class httputils2service {
	public static HttpClient _client = null;

	public static String _process_globals() throws Exception {
		_client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(10))
				.followRedirects(HttpClient.Redirect.NORMAL).build();
		return "";
	}
}
