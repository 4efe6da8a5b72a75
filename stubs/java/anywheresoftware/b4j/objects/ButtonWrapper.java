// Stand-in for the missing runtime's Button and ToggleButton wrappers.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Button;
import javafx.scene.control.ToggleButton;

public class ButtonWrapper extends LabeledWrapper<Button> {
	public static class ToggleButtonWrapper extends LabeledWrapper<ToggleButton> {
		public boolean getSelected() {
			return getObject().isSelected();
		}

		public void setSelected(boolean b) {
			getObject().setSelected(b);
		}
	}
}
