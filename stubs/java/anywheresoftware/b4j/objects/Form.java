// Stand-in for the missing runtime's Form: a window (Stage) with a root pane. Raises
// <event>_CloseRequest and <event>_Closed; the main form's event name is MainForm, and closing it
// ends the program.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.beans.value.ChangeListener;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import javafx.util.Duration;

public class Form extends AbsObjectWrapper<Stage> {
	private PaneWrapper.ConcretePaneWrapper root;
	private PauseTransition settling;

	public void Initialize(BA ba, String eventName, double width, double height) {
		init(ba, new Stage(), eventName, width, height, false);
	}

	public void initWithStage(BA ba, Stage stage, double width, double height) {
		init(ba, stage, "MainForm", width, height, true);
	}

	private void init(BA ba, Stage stage, String eventName, double width, double height, boolean main) {
		setObject(stage);
		Pane pane = new Pane();
		root = new PaneWrapper.ConcretePaneWrapper();
		root.setObject(pane);
		root.formBA = ba;
		root.formEvent = eventName.toLowerCase();
		stage.setScene(new Scene(pane, width, height));
		String ev = eventName.toLowerCase();
		stage.setOnCloseRequest(e -> ba.raiseEvent(this, ev + "_closerequest",
				NodeWrapper.wrapEvent(new NodeWrapper.ConcreteEventWrapper(), e)));
		stage.setOnHidden(e -> {
			ba.raiseEvent(this, ev + "_closed");
			if (main)
				Platform.exit();
		});
	}

	public PaneWrapper.ConcretePaneWrapper getRootPane() {
		return root;
	}

	public void Show() {
		getObject().show();
		settle(Double.NaN);
	}

	public void Close() {
		getObject().close();
	}

	public boolean getShowing() {
		return IsInitialized() && getObject().isShowing();
	}

	public void setTitle(String s) {
		getObject().setTitle(s);
	}

	public void setIcon(Image i) {
		getObject().getIcons().setAll(i);
	}

	public void setResizable(boolean b) {
		getObject().setResizable(b);
	}

	// Sets the width and keeps the height: a width set alone reaches GTK with a height of 0.
	public void setWindowWidth(double w) {
		Stage s = getObject();
		double h = s.getHeight();
		s.setWidth(w);
		s.setHeight(h);
		settling = null;
		if (h == s.getScene().getHeight()) // no frame yet: right after Show
			settle(w);
	}

	// Under a window manager, GTK moves a window's size about for a while after Show and may leave
	// it at its default of 200 x 200, or with a height that holds no frame. Once the size has kept
	// still for a moment, set it again: w wide (or as wide as the content is now), the frame added
	// to the content's height now.
	private void settle(double w) {
		Stage s = getObject();
		Scene scene = s.getScene();
		double contentWidth = scene.getWidth(), contentHeight = scene.getHeight();
		PauseTransition p = new PauseTransition(Duration.millis(300));
		ChangeListener<Number> moved = (o, old, now) -> p.playFromStart();
		s.widthProperty().addListener(moved);
		s.heightProperty().addListener(moved);
		p.setOnFinished(e -> {
			s.widthProperty().removeListener(moved);
			s.heightProperty().removeListener(moved);
			if (settling != p)
				return;
			double frameHeight = s.getHeight() - scene.getHeight();
			if (frameHeight > 0) {
				s.setWidth(Double.isNaN(w) ? contentWidth + s.getWidth() - scene.getWidth() : w);
				s.setHeight(contentHeight + frameHeight);
			}
		});
		settling = p;
		p.play();
	}

	public void SetFormStyle(String style) {
		getObject().initStyle(StageStyle.valueOf(style));
	}

	public void setBackColor(Paint p) {
		getObject().getScene().setFill(p);
		root.getObject().setBackground(null);
	}
}
