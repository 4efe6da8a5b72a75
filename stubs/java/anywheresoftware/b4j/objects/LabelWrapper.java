// Stand-in for the missing runtime's Label wrapper.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Label;

public class LabelWrapper extends LabeledWrapper<Label> {
	public void Initialize(BA ba, String eventName) {
		setObject(new Label());
		hookEvents(ba, getObject(), eventName);
	}
}
