// Stand-in for the missing runtime's Slider wrapper.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Slider;

public class SliderWrapper extends NodeWrapper<Slider> {
	public double getValue() {
		return getObject().getValue();
	}

	public void setValue(double v) {
		getObject().setValue(v);
	}
}
