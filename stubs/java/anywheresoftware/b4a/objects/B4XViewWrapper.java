// Stand-in for the missing runtime's cross-platform view library: only its XUI message boxes.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;

public class B4XViewWrapper {
	public static class XUI {
		public final int DialogResponse_Positive = -1;
		public final int DialogResponse_Cancel = -3;
		public final int DialogResponse_Negative = -2;

		/** Shows the message without blocking. */
		public Object MsgboxAsync(BA ba, String message, String title) {
			Alert a = new Alert(Alert.AlertType.NONE, message, ButtonType.OK);
			a.setTitle(title);
			a.show();
			return a;
		}

		/** Up to three buttons (an empty caption means none); closing raises Msgbox_Result. */
		public Object Msgbox2Async(BA ba, String message, String title, String positive, String cancel,
				String negative, Image icon) {
			Alert a = new Alert(Alert.AlertType.NONE, message);
			a.setTitle(title);
			ButtonType pos = new ButtonType(positive, ButtonData.YES);
			ButtonType can = new ButtonType(cancel, ButtonData.CANCEL_CLOSE);
			ButtonType neg = new ButtonType(negative, ButtonData.NO);
			for (ButtonType b : new ButtonType[] { pos, can, neg })
				if (!b.getText().isEmpty())
					a.getButtonTypes().add(b);
			a.setOnHidden(e -> {
				ButtonType r = a.getResult();
				ba.raiseEvent(a, "msgbox_result",
						r == pos ? DialogResponse_Positive : r == neg ? DialogResponse_Negative : DialogResponse_Cancel);
			});
			a.show();
			return a;
		}
	}
}
