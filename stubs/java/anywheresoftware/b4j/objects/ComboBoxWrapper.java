// Stand-in for the missing runtime's ComboBox wrapper; its items are the live list of the control.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ComboBox;

public class ComboBoxWrapper extends NodeWrapper<ComboBox<Object>> {
	public List getItems() {
		List l = new List();
		l.setObject(getObject().getItems());
		return l;
	}

	public Object getValue() {
		return getObject().getValue();
	}

	public void setValue(Object o) {
		getObject().setValue(o);
	}

	public void setSelectedIndex(int i) {
		getObject().getSelectionModel().select(i);
	}
}
