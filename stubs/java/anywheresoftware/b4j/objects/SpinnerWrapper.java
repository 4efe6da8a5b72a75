// Stand-in for the missing runtime's Spinner wrapper: a list of items or whole numbers.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import javafx.collections.FXCollections;
import javafx.scene.control.Spinner;
import javafx.scene.control.SpinnerValueFactory;

/**
 * Gives the spinner a list or whole-number value factory; numeric arguments are cut to int, 2.5
 * becoming 2.
 */
@SuppressWarnings({ "unchecked", "rawtypes" })
public class SpinnerWrapper extends NodeWrapper<Spinner> {
	public void SetListItems(List items) {
		getObject().setValueFactory(new SpinnerValueFactory.ListSpinnerValueFactory(
				FXCollections.observableArrayList(items.getObject())));
	}

	public void SetNumericItems(double min, double max, double step, double initial) {
		getObject().setValueFactory(
				new SpinnerValueFactory.IntegerSpinnerValueFactory((int) min, (int) max, (int) initial, (int) step));
	}

	public Object getValue() {
		return getObject().getValue();
	}

	public void setValue(Object v) {
		SpinnerValueFactory f = getObject().getValueFactory();
		f.setValue(f instanceof SpinnerValueFactory.IntegerSpinnerValueFactory ? (int) BA.ObjectToNumber(v) : v);
	}
}
