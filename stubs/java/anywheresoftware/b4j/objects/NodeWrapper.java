// Stand-in for the missing runtime's JavaFX node wrapper: position, size, state and the events of
// each kind of control, raised to the module's subs under the control's event name.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Control;
import javafx.scene.control.ListView;
import javafx.scene.control.SingleSelectionModel;
import javafx.scene.control.Slider;
import javafx.scene.control.Spinner;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
	/** Hooks the node's events to the subs named eventName_EventName of the module of ba. */
	public static void hookEvents(BA ba, Node n, String eventName) {
		String e = eventName.toLowerCase();
		if (n instanceof Button)
			((Button) n).setOnAction(a -> ba.raiseEvent(n, e + "_click"));
		else if (n instanceof CheckBox)
			((CheckBox) n).selectedProperty().addListener((o, old, v) -> ba.raiseEvent(n, e + "_checkedchange", v));
		else if (n instanceof ToggleButton)
			((ToggleButton) n).selectedProperty().addListener((o, old, v) -> ba.raiseEvent(n, e + "_selectedchange", v));
		else if (n instanceof ComboBox || n instanceof ChoiceBox) {
			SingleSelectionModel<?> s = n instanceof ComboBox ? ((ComboBox<?>) n).getSelectionModel()
					: ((ChoiceBox<?>) n).getSelectionModel();
			s.selectedIndexProperty().addListener((o, old, v) -> ba.raiseEvent(n,
					e + "_selectedindexchanged", v.intValue(), s.getSelectedItem()));
		} else if (n instanceof ListView)
			((ListView<?>) n).getSelectionModel().selectedIndexProperty()
					.addListener((o, old, v) -> ba.raiseEvent(n, e + "_selectedindexchanged", v.intValue()));
		else if (n instanceof Slider)
			((Slider) n).valueProperty().addListener((o, old, v) -> ba.raiseEvent(n, e + "_valuechange", v.doubleValue()));
		else if (n instanceof Spinner)
			((Spinner<?>) n).valueProperty().addListener((o, old, v) -> ba.raiseEvent(n, e + "_valuechanged", v));
		n.addEventHandler(MouseEvent.MOUSE_CLICKED, m -> ba.raiseEvent(n, e + "_mouseclicked", wrapEvent(new MouseEventWrapper(), m)));
		n.addEventHandler(MouseEvent.MOUSE_MOVED, m -> ba.raiseEvent(n, e + "_mousemoved", wrapEvent(new MouseEventWrapper(), m)));
	}

	static <W extends AbsObjectWrapper<? super Event>> W wrapEvent(W w, Event ev) {
		w.setObject(ev);
		return w;
	}

	public void setLeft(double x) {
		getObject().setLayoutX(x);
	}

	public double getTop() {
		return getObject().getLayoutY();
	}

	public void setPrefWidth(double w) {
		((Region) getObject()).setPrefWidth(w);
	}

	public void setEnabled(boolean b) {
		getObject().setDisable(!b);
	}

	public void setVisible(boolean b) {
		getObject().setVisible(b);
	}

	public void setAlpha(double a) {
		getObject().setOpacity(a);
	}

	public void setTooltipText(String s) {
		((Control) getObject()).setTooltip(new Tooltip(s));
	}

	public static class ConcreteNodeWrapper extends NodeWrapper<Node> {
	}

	/**
	 * Only wraps the raw event, with none of the library's MouseEvent members such as X, Y or
	 * ClickCount.
	 */
	public static class MouseEventWrapper extends AbsObjectWrapper<Event> {
	}

	/**
	 * Only wraps the raw event, without the library's Consume method, so a CloseRequest handler
	 * cannot consume the close request through it.
	 */
	public static class ConcreteEventWrapper extends AbsObjectWrapper<Event> {
	}
}
