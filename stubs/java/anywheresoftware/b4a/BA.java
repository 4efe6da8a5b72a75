// Stand-in for the missing runtime's BA class (anywheresoftware.b4a.BA), written from its callers:
// it maps a module's subs by name, raises events to them, resumes waiting subs and keeps the last
// exception.
package anywheresoftware.b4a;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;

import javafx.application.Platform;

public class BA {
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<>();
	public HashMap<String, Method> htSubs;
	public final String packageName;
	public final String className;
	/** The instance whose subs run, or null for a module of static subs. */
	public final Object eventsTarget;
	private Exception lastException;
	private final HashMap<String, Object[]> waiting = new HashMap<>();

	public BA(String packageName, String className, Object eventsTarget) {
		this.packageName = packageName;
		this.className = className;
		this.eventsTarget = eventsTarget;
	}

	/** Maps every method _name of the class by its lower-case name, without the underscore. */
	public void loadHtSubs(Class<?> c) {
		htSubs = new HashMap<>();
		for (Method m : c.getDeclaredMethods()) {
			if (m.getName().startsWith("_")) {
				m.setAccessible(true);
				htSubs.put(m.getName().substring(1).toLowerCase(), m);
			}
		}
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * Runs the sub named after the event, or resumes the sub that waits for it. Quietly does nothing
	 * when there is neither. From another thread the event runs later on the JavaFX thread.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing,
			Object... params) {
		if (!Platform.isFxApplicationThread()) {
			try {
				Platform.runLater(() -> raiseEvent2(sender, allowDuringPause, event, throwErrorIfMissing, params));
				return null;
			} catch (IllegalStateException fxNotRunning) {
				// no JavaFX yet: the event runs here
			}
		}
		String key = event.toLowerCase();
		Object[] w = waiting.get(key);
		if (w != null && (w[1] == null || w[1] == sender)) {
			waiting.remove(key);
			resumeSub((ResumableSub) w[0], params);
			return null;
		}
		Method m = htSubs == null ? null : htSubs.get(key);
		if (m == null)
			return null;
		try {
			senderHolder.set(sender);
			return invoke(m, params);
		} catch (Throwable e) {
			handleError(e);
			return null;
		}
	}

	Object invoke(Method m, Object[] params) throws Exception {
		try {
			return m.invoke(Modifier.isStatic(m.getModifiers()) ? null : eventsTarget, params);
		} catch (InvocationTargetException e) {
			Throwable t = e.getCause();
			if (t instanceof Exception)
				throw (Exception) t;
			throw new RuntimeException(t);
		}
	}

	/** Calls a sub by name, any case; null when the module has no such sub. */
	public Object callSub(String sub, Object... params) throws Exception {
		Method m = htSubs == null ? null : htSubs.get(sub.toLowerCase());
		return m == null ? null : invoke(m, params);
	}

	/** Makes the next raise of the event (from that sender, when one is given) resume the sub. */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		waiting.put(event.toLowerCase(), new Object[] { rs, sender });
	}

	public void resumeSub(ResumableSub rs, Object[] result) {
		try {
			rs.resume(this, result);
		} catch (Throwable e) {
			handleError(e);
		}
	}

	/** An exception escaping an event goes to the program's Application_Error and is printed. */
	public void handleError(Throwable e) {
		Exception ex = e instanceof Exception ? (Exception) e : new RuntimeException(e);
		setLastException(ex);
		java.io.StringWriter sw = new java.io.StringWriter();
		ex.printStackTrace(new java.io.PrintWriter(sw));
		try {
			Class<?> main = Class.forName(packageName + ".main");
			main.getMethod("_application_error", anywheresoftware.b4a.objects.B4AException.class, String.class)
					.invoke(null, new anywheresoftware.b4a.objects.B4AException(ex), sw.toString());
		} catch (ReflectiveOperationException notThere) {
			// no Application_Error sub: printing is all there is
		}
		printException(ex, true);
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static void printException(Throwable e, boolean fullTrace) {
		e.printStackTrace();
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static String ObjectToString(Object o) {
		return o == null ? "null" : o instanceof Number ? NumberToString((Number) o) : String.valueOf(o);
	}

	/** Whole numbers are written without a decimal point. */
	public static String NumberToString(double d) {
		if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15)
			return Long.toString((long) d);
		return Double.toString(d);
	}

	public static String NumberToString(long l) {
		return Long.toString(l);
	}

	public static String NumberToString(Number n) {
		return n instanceof Double || n instanceof Float ? NumberToString(n.doubleValue()) : Long.toString(n.longValue());
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			return (Boolean) o ? 1 : 0;
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static boolean ObjectToBoolean(Object o) {
		return o instanceof Boolean ? (Boolean) o : Boolean.parseBoolean(String.valueOf(o));
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	/** The index of the first value equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... values) {
		for (int i = 0; i < values.length; i++) {
			if (o instanceof Number && values[i] instanceof Number
					? ((Number) o).doubleValue() == ((Number) values[i]).doubleValue()
					: String.valueOf(o).equals(String.valueOf(values[i])))
				return i;
		}
		return -1;
	}

	/** A sub that returns at each Wait For or Sleep and goes on from its state when resumed. */
	public abstract static class ResumableSub {
		public int state;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	/** An object that resolves subs itself. */
	public interface SubDelegator {
		Object SubNotFound = new Object();

		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}
}
