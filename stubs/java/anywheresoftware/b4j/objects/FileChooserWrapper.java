// Stand-in for the missing runtime's file chooser wrapper.
package anywheresoftware.b4j.objects;

import java.io.File;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import javafx.stage.FileChooser;

public class FileChooserWrapper extends AbsObjectWrapper<FileChooser> {
	public void Initialize() {
		setObject(new FileChooser());
	}

	@SuppressWarnings("unchecked")
	public void SetExtensionFilter(String description, List extensions) {
		getObject().getExtensionFilters().setAll(new FileChooser.ExtensionFilter(description, extensions.getObject()));
	}

	/** The chosen file's path, or "" when the chooser was cancelled. */
	public String ShowOpen(Form owner) {
		File f = getObject().showOpenDialog(owner.getObject());
		return f == null ? "" : f.getAbsolutePath();
	}
}
