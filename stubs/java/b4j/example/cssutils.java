// Stand-in for the CSS utilities library module the program names in its own package: only the
// background image that the splash screen sets.
package b4j.example;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.objects.NodeWrapper;

public class cssutils {
	public static String _process_globals() throws Exception {
		return "";
	}

	/** Sets the file as the node's CSS background image. */
	public static String _setbackgroundimage(NodeWrapper.ConcreteNodeWrapper _n, String _dir, String _file) throws Exception {
		_n.getObject().setStyle("-fx-background-image: url(\"" + Common.File.GetUri(_dir, _file)
				+ "\"); -fx-background-size: cover;");
		return "";
	}
}
