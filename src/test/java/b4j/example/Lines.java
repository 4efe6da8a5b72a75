package b4j.example;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;

/** Test helper: waits, as the program's own Wait For does, for each line that reaches receive_from_device. */
public class Lines extends BA.ResumableSub {
	public final List<String> got = new ArrayList<>();

	public Lines() {
		main.ba.waitFor("receive_from_device", this, null);
	}

	@Override
	public void resume(BA ba, Object[] result) {
		got.add((String) result[0]);
		ba.waitFor("receive_from_device", this, null);
	}
}
