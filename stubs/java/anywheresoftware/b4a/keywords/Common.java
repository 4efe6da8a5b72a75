// Stand-in for the missing runtime's keywords (anywheresoftware.b4a.keywords.Common): the built-in
// words of the language that the program calls, written from its callers.
package anywheresoftware.b4a.keywords;

import java.nio.charset.Charset;
import java.util.Arrays;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.streams.File;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.util.Duration;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static final File File = new File();
	public static final Bit Bit = new Bit();
	public static float Density = 1;

	public static void setDensity(double dpi) {
		Density = (float) (dpi / 96);
	}

	public static void Log(String s) {
		System.out.println(s);
	}

	public static void LogDebug(String s) {
		System.out.println(s);
	}

	public static long Round(double d) {
		return Math.round(d);
	}

	public static double Floor(double d) {
		return Math.floor(d);
	}

	public static boolean Not(boolean b) {
		return !b;
	}

	public static char Chr(int code) {
		return (char) code;
	}

	public static List ArrayToList(Object[] array) {
		List l = new List();
		l.Initialize();
		l.getObject().addAll(Arrays.asList(array));
		return l;
	}

	public static List ArrayToList(byte[] array) {
		List l = new List();
		l.Initialize();
		for (byte b : array)
			l.Add(b);
		return l;
	}

	public static String BytesToString(byte[] data, int start, int length, String charset) {
		return new String(data, start, length, Charset.forName(charset));
	}

	public static B4AException LastException(BA ba) {
		return new B4AException(ba.getLastException());
	}

	/** Resumes the sub on the JavaFX thread after ms milliseconds. */
	public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
		Platform.runLater(() -> {
			PauseTransition p = new PauseTransition(Duration.millis(Math.max(ms, 0)));
			p.setOnFinished(e -> ba.resumeSub(rs, null));
			p.play();
		});
	}

	/** The next raise of the event (from that sender, when given) resumes rs with its arguments. */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}

	/** The BA of the module (a class of static subs) the target stands for. */
	static BA targetBA(Object target) {
		try {
			return (BA) ((Class<?>) target).getField("ba").get(null);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException("not a module: " + target, e);
		}
	}

	/** Calls a sub of another module by name, any case. */
	public static Object CallSubNew(BA ba, Object target, String sub) throws Exception {
		return targetBA(target).callSub(sub);
	}

	public static Object CallSubNew2(BA ba, Object target, String sub, Object arg) throws Exception {
		return targetBA(target).callSub(sub, arg);
	}

	public static Object CallSubNew3(BA ba, Object target, String sub, Object arg1, Object arg2) throws Exception {
		return targetBA(target).callSub(sub, arg1, arg2);
	}

	/** Raises the sub as an event later, on the JavaFX thread (a waiting sub is resumed instead). */
	public static void CallSubDelayed(BA ba, Object target, String sub) {
		BA t = targetBA(target);
		Platform.runLater(() -> t.raiseEvent(null, sub));
	}

	public static void CallSubDelayed2(BA ba, Object target, String sub, Object arg) {
		BA t = targetBA(target);
		Platform.runLater(() -> t.raiseEvent(null, sub, arg));
	}
}
