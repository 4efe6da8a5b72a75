// Stand-in for the missing runtime's Pane wrapper: nodes, faded alpha and layouts. LoadLayout
// loads Files/<name>.fxml with FXMLLoader, moves the root's children into this pane, binds each
// node with an fx:id to the module's field "_" + lower-cased id and hooks its events under that id.
package anywheresoftware.b4j.objects;

import java.lang.reflect.Field;
import java.net.URL;
import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;
import javafx.animation.FadeTransition;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.Label;
import javafx.scene.layout.Pane;
import javafx.util.Duration;

public class PaneWrapper<T extends Pane> extends NodeWrapper<T> {
	/** The form this pane is the root of, whose event name the animation events carry. */
	BA formBA;
	String formEvent;

	public void AddNode(Node n, double left, double top, double width, double height) {
		n.setLayoutX(left);
		n.setLayoutY(top);
		if (n instanceof javafx.scene.layout.Region) {
			if (width >= 0)
				((javafx.scene.layout.Region) n).setPrefWidth(width);
			if (height >= 0)
				((javafx.scene.layout.Region) n).setPrefHeight(height);
		}
		getObject().getChildren().add(n);
	}

	public void RemoveAllNodes() {
		getObject().getChildren().clear();
	}

	/** Fades to alpha, then raises <form event>_AnimationCompleted with the pane as sender. */
	public void SetAlphaAnimated(int ms, double alpha) {
		FadeTransition f = new FadeTransition(Duration.millis(ms), getObject());
		f.setToValue(alpha);
		f.setOnFinished(x -> {
			if (formBA != null)
				formBA.raiseEvent(getObject(), formEvent + "_animationcompleted");
		});
		f.play();
	}

	public void LoadLayout(BA ba, String name) throws Exception {
		URL url = PaneWrapper.class.getClassLoader().getResource("Files/" + name + ".fxml");
		if (url == null)
			throw new java.io.FileNotFoundException("Files/" + name + ".fxml");
		Pane root = FXMLLoader.load(url);
		ArrayList<Node> kids = new ArrayList<>(root.getChildren());
		root.getChildren().clear();
		getObject().getChildren().addAll(kids);
		Class<?> module = Class.forName(ba.className);
		for (Node n : kids)
			bind(ba, module, n);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void bind(BA ba, Class<?> module, Node n) throws Exception {
		if (n.getId() != null) {
			String ev = n.getId().toLowerCase();
			Field f = null;
			try {
				f = module.getField("_" + ev);
			} catch (NoSuchFieldException none) {
				// a view whose events are handled but that no field keeps
			}
			Object bound;
			if (n.getUserData() instanceof String) {
				// a custom view: the class named in userData, set up as a layout designer would
				Object view = Class.forName(ba.packageName + "." + n.getUserData()).getDeclaredConstructor().newInstance();
				Object callback = ba.eventsTarget != null ? ba.eventsTarget : module;
				view.getClass().getMethod("_initialize", BA.class, Object.class, String.class).invoke(view, ba, callback, ev);
				PaneWrapper.ConcretePaneWrapper base = new PaneWrapper.ConcretePaneWrapper();
				base.setObject((Pane) n);
				LabelWrapper lbl = new LabelWrapper();
				lbl.setObject(new Label());
				Map props = new Map();
				props.Initialize();
				view.getClass().getMethod("_designercreateview", PaneWrapper.ConcretePaneWrapper.class, LabelWrapper.class, Map.class)
						.invoke(view, base, lbl, props);
				n.setUserData(view);
				bound = view;
			} else {
				hookEvents(ba, n, ev);
				if (f == null || !AbsObjectWrapper.class.isAssignableFrom(f.getType()))
					bound = null;
				else {
					AbsObjectWrapper w = (AbsObjectWrapper) f.getType().getDeclaredConstructor().newInstance();
					w.setObject(n);
					bound = w;
				}
			}
			if (f != null && bound != null && f.getType().isInstance(bound))
				f.set(ba.eventsTarget, bound);
		}
		if (n instanceof Pane)
			for (Node c : ((Parent) n).getChildrenUnmodifiable())
				bind(ba, module, c);
	}

	public static class ConcretePaneWrapper extends PaneWrapper<Pane> {
	}
}
