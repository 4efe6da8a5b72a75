// Stand-in for the missing runtime's ListView wrapper; its items are the live list of the control.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ListView;

public class ListViewWrapper extends NodeWrapper<ListView<Object>> {
	public List getItems() {
		List l = new List();
		l.setObject(getObject().getItems());
		return l;
	}
}
