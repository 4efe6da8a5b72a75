// Stand-in for the missing runtime's CheckBox wrapper.
package anywheresoftware.b4j.objects;

import javafx.scene.control.CheckBox;

public class CheckboxWrapper extends LabeledWrapper<CheckBox> {
	public void setChecked(boolean b) {
		getObject().setSelected(b);
	}
}
