// Stand-in for the missing runtime's Form: a window (Stage) with a root pane. Raises
// <event>_CloseRequest and <event>_Closed; the main form's event name is MainForm, and closing it
// ends the program.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.application.Platform;
import javafx.scene.Scene;
import javafx.scene.image.Image;
import javafx.scene.layout.Pane;
import javafx.scene.paint.Paint;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form extends AbsObjectWrapper<Stage> {
	private PaneWrapper.ConcretePaneWrapper root;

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

	public void setWindowWidth(double w) {
		getObject().setWidth(w);
	}

	public void SetFormStyle(String style) {
		getObject().initStyle(StageStyle.valueOf(style));
	}

	public void setBackColor(Paint p) {
		getObject().getScene().setFill(p);
		root.getObject().setBackground(null);
	}
}
