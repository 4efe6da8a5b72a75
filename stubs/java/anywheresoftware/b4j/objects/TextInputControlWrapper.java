// Stand-in for the missing runtime's text field and text area wrappers.
package anywheresoftware.b4j.objects;

import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.control.TextInputControl;

/**
 * Text fields and text areas share this text getter and setter.
 */
public class TextInputControlWrapper<T extends TextInputControl> extends NodeWrapper<T> {
	public String getText() {
		return getObject().getText();
	}

	public void setText(String s) {
		getObject().setText(s);
	}

	public static class TextFieldWrapper extends TextInputControlWrapper<TextField> {
	}

	public static class TextAreaWrapper extends TextInputControlWrapper<TextArea> {
	}
}
