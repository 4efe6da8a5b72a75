/*
 * Lets the tests drive the program from the JUnit thread. home points user.home at a fresh folder,
 * and start launches the program's main method and waits until its form is built. fx, run and
 * waitUntil carry each read or action over to the JavaFX thread. The dialog helpers treat any
 * showing window whose root is a DialogPane as a message box.
 */
package b4j.example;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javafx.application.Platform;
import javafx.scene.control.ButtonType;
import javafx.scene.control.DialogPane;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Test helper: starts the program as its main method does and runs code on the JavaFX thread. */
public class Fx {
	/**
	 * Daemon, so the thread running the program's main does not keep the JVM from exiting.
	 */
	public static Thread launcher;

	/** A fresh data folder under target/, prepared by the caller, then the program started. */
	public static Path home(String name) throws Exception {
		Path home = Paths.get("target", "home", name).toAbsolutePath();
		if (Files.exists(home))
			try (var s = Files.walk(home)) {
				// Deepest paths come first, because a folder can only be deleted once it is empty.
				s.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
			}
		Files.createDirectories(home.resolve("OPFXS"));
		// The program then keeps its OPFXS files under this folder.
		System.setProperty("user.home", home.toString());
		return home;
	}

	public static void start() {
		launcher = new Thread(() -> main.main(new String[0]), "launcher");
		launcher.setDaemon(true);
		launcher.start();
		// Platform.runLater throws IllegalStateException until the toolkit has started, and
		// toolkitUp uses that as its signal.
		while (!toolkitUp())
			sleep(50);
		// 17 items in the MIDI channel box are taken as the sign that the form is filled.
		waitUntil(() -> main._cmbmidichannel != null && main._cmbmidichannel.IsInitialized()
				&& main._cmbmidichannel.getItems().getSize() == 17, 20000);
	}

	static boolean toolkitUp() {
		try {
			Platform.runLater(() -> {
			});
			return true;
		} catch (IllegalStateException e) {
			return false;
		}
	}

	public static <T> T fx(Callable<T> c) {
		// On the FX thread the callable runs at once, since posting it and waiting there would
		// block on itself.
		if (Platform.isFxApplicationThread())
			try {
				return c.call();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		CompletableFuture<T> f = new CompletableFuture<>();
		Platform.runLater(() -> {
			try {
				f.complete(c.call());
			} catch (Throwable e) {
				f.completeExceptionally(e);
			}
		});
		try {
			// Waits at most 20 s; a timeout or the callable's own exception comes out as a
			// RuntimeException.
			return f.get(20, TimeUnit.SECONDS);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public interface Action {
		void run() throws Exception;
	}

	public static void run(Action a) {
		fx(() -> {
			a.run();
			return null;
		});
	}

	public static void waitUntil(BooleanSupplier cond, long ms) {
		long end = System.currentTimeMillis() + ms;
		// The condition is checked on the FX thread every 50 ms and fails the test once the
		// deadline has passed.
		while (!fx(cond::getAsBoolean)) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			sleep(50);
		}
	}

	public static void sleep(long ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			throw new RuntimeException(e);
		}
	}

	private static List<DialogPane> panes() {
		List<DialogPane> l = new ArrayList<>();
		for (Window w : Window.getWindows())
			if (w.isShowing() && w.getScene() != null && w.getScene().getRoot() instanceof DialogPane)
				l.add((DialogPane) w.getScene().getRoot());
		return l;
	}

	/** The texts of the message boxes showing now. */
	public static List<String> messages() {
		return fx(() -> {
			List<String> l = new ArrayList<>();
			for (DialogPane p : panes())
				l.add(p.getContentText());
			return l;
		});
	}

	/** Waits for a message box whose text contains the words, and closes it with the button. */
	public static String answer(String words, String button) {
		// Waits up to 10 s for the box to appear, then fires the matching button and returns the
		// box's text.
		waitUntil(() -> panes().stream().anyMatch(p -> p.getContentText().contains(words)), 10000);
		return fx(() -> {
			for (DialogPane p : panes())
				if (p.getContentText().contains(words)) {
					for (ButtonType b : p.getButtonTypes())
						if (button == null || b.getText().equals(button)) {
							((javafx.scene.control.Button) p.lookupButton(b)).fire();
							return p.getContentText();
						}
				}
			throw new AssertionError("no button " + button);
		});
	}

	public static void closeMessages() {
		run(() -> {
			// Closing the stage dismisses each box without pressing any of its buttons.
			for (DialogPane p : panes())
				((Stage) p.getScene().getWindow()).close();
		});
	}

	/**
	 * Returns null when no showing stage has exactly this title.
	 */
	public static Stage window(String title) {
		return fx(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof Stage && w.isShowing() && title.equals(((Stage) w).getTitle()))
					return (Stage) w;
			return null;
		});
	}
}
