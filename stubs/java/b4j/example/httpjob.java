// Stand-in for the HTTP job class the program names in its own package: a real HTTP GET with the
// JDK's client. When the answer or the failure comes, JobDone(job) is raised on the target module
// on the JavaFX thread.
package b4j.example;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class httpjob {
	public String _jobname = "";
	public boolean _success = false;
	public String _errormessage = "";
	public Object _target = null;
	private BA ba;
	private byte[] body;

	public String _initialize(BA _ba, String _name, Object _targetmodule) throws Exception {
		ba = _ba;
		_jobname = _name;
		_target = _targetmodule;
		return "";
	}

	/** GET of the address with the parameters as key, value pairs, escaped. */
	public String _download2(String _link, String[] _parameters) throws Exception {
		StringBuilder sb = new StringBuilder(_link).append('?');
		for (int i = 0; i + 1 < _parameters.length; i += 2) {
			if (i > 0)
				sb.append('&');
			sb.append(URLEncoder.encode(_parameters[i], StandardCharsets.UTF_8)).append('=')
					.append(URLEncoder.encode(_parameters[i + 1], StandardCharsets.UTF_8));
		}
		HttpRequest request = HttpRequest.newBuilder(URI.create(sb.toString())).GET().build();
		httputils2service._client.sendAsync(request, HttpResponse.BodyHandlers.ofByteArray()).whenComplete((r, e) -> {
			if (e != null) {
				_errormessage = String.valueOf(e.getMessage());
			} else if (r.statusCode() / 100 != 2) {
				_errormessage = "HTTP " + r.statusCode();
			} else {
				body = r.body();
				_success = true;
			}
			Common.CallSubDelayed2(ba, _target, "JobDone", this);
		});
		return "";
	}

	public String _getstring() throws Exception {
		return new String(body, StandardCharsets.UTF_8);
	}

	public String _release() throws Exception {
		body = null;
		return "";
	}
}
