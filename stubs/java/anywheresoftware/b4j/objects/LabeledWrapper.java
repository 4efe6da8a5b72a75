// Stand-in for the missing runtime: what labels, buttons and check boxes share (text, font,
// colour, alignment).
package anywheresoftware.b4j.objects;

import javafx.geometry.Pos;
import javafx.scene.control.Labeled;
import javafx.scene.paint.Paint;
import javafx.scene.text.Font;

public class LabeledWrapper<T extends Labeled> extends NodeWrapper<T> {
	public String getText() {
		return getObject().getText();
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public void setFont(Font f) {
		getObject().setFont(f);
	}

	public void setTextColor(Paint p) {
		getObject().setTextFill(p);
	}

	public String getAlignment() {
		return getObject().getAlignment().name();
	}

	public void setAlignment(String s) {
		getObject().setAlignment(Pos.valueOf(s));
	}
}
