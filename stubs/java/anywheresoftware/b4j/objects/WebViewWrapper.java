// Stand-in for the missing runtime's WebView wrapper.
package anywheresoftware.b4j.objects;

import javafx.scene.web.WebView;

public class WebViewWrapper extends NodeWrapper<WebView> {
	public void LoadUrl(String url) {
		getObject().getEngine().load(url);
	}
}
