// Stand-in for the missing runtime's JFX object: colours, fonts, images and the desktop's opener.
package anywheresoftware.b4j.objects;

import java.io.InputStream;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.keywords.Common;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;
import javafx.scene.text.FontPosture;
import javafx.scene.text.FontWeight;

public class JFX {
	public final ColorsHolder Colors = new ColorsHolder();

	/**
	 * Holds only three colours, far fewer than the library's Colors offers.
	 */
	public static class ColorsHolder {
		public final Paint White = Color.WHITE;
		public final Paint LightGray = Color.LIGHTGRAY;
		public final Paint Transparent = Color.TRANSPARENT;
	}

	public Font DefaultFont(double size) {
		return Font.font(size);
	}

	public Font CreateFont(String family, double size, boolean bold, boolean italic) {
		return Font.font(family, bold ? FontWeight.BOLD : FontWeight.NORMAL,
				italic ? FontPosture.ITALIC : FontPosture.REGULAR, size);
	}

	public ImageWrapper LoadImage(String dir, String name) throws Exception {
		ImageWrapper w = new ImageWrapper();
		try (InputStream in = Common.File.OpenInput(dir, name).getObject()) {
			w.setObject(new Image(in));
		}
		return w;
	}

	/** Hands the address to the desktop's opener through JavaFX's host services. */
	public void ShowExternalDocument(String uri) {
		FxBA.application.getHostServices().showDocument(uri);
	}

	public static class ImageWrapper extends AbsObjectWrapper<Image> {
	}
}
