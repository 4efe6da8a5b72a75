/*
 * Starts the program as if an earlier run had saved the range function on and a port, then checks
 * the window it shows, the help window, recovery from an exception thrown in an event, and that
 * closing the main window ends the launcher thread. The tests share one program and run in @Order;
 * the last one ends it.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import javafx.scene.control.TextArea;

/** Start with the range function and a saved port kept from an earlier run; help; errors; close. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class StartTest {
	static Path home;
	static long shownAfter;

	@BeforeAll
	static void startProgram() throws Exception {
		home = home("start");
		Files.writeString(home.resolve("OPFXS/rangeFunction.txt"), "true");
		Files.writeString(home.resolve("OPFXS/savedport.txt"), "/dev/ttyUSB77");
		// start is timed so test 1 can check the splash kept the main window back for at least
		// 1900 ms.
		long t0 = System.currentTimeMillis();
		start();
		shownAfter = System.currentTimeMillis() - t0;
	}

	@Test
	@Order(1)
	void startShowsTheMainWindowAfterTheSplash() throws Exception {
		assertTrue(shownAfter >= 1900, "splash took " + shownAfter);
		assertTrue(fx(() -> main._mainform.getObject().getTitle()).endsWith("1.9.4.0"));
		assertEquals(List.of("Gain", "Modulation", "Synthesis", "Filter", "Dynamic", "Impulse Response", "Other"),
				fx(() -> List.copyOf(main._lstcategory.getObject().getItems())));
		assertEquals("OMNI", fx(() -> main._cmbmidichannel.getValue()));
		assertEquals(17, fx(() -> main._cmbmidichannel.getItems().getSize()));
		assertFalse(fx(() -> !main._btnupload.getObject().isDisable() || !main._btnrequest.getObject().isDisable() || !main._btnassign.getObject().isDisable()));
		assertEquals(0.5, fx(() -> main._btnsave.getObject().getOpacity()));
		assertEquals("ver: 1.9.4.0", fx(() -> main._lblsoftwarevernum.getText()));
		// Setup never writes this setting, yet after start it reads YES.
		assertEquals("YES", read("shownewversionmessage.txt"));
		// 1010 wide with the range function on, against 865 when it is off in SerialTest.
		waitUntil(() -> main._mainform.getObject().getWidth() == 1010, 5000);
		assertTrue(fx(() -> main._chkrangefunction.getObject().isSelected()));
		assertEquals("/dev/ttyUSB77", fx(() -> main._cmbport.getValue()));
		assertTrue(fx(() -> main._chksaveport.getObject().isSelected()));
	}

	@Test
	@Order(2)
	void helpOpensTheQuickStartWindow() throws Exception {
		run(() -> main._btnhelp_click());
		waitUntil(() -> window("QuickStart") != null, 5000);
		String help = new String(getClass().getResourceAsStream("/Files/help.txt").readAllBytes());
		assertEquals(help, fx(() -> ((TextArea) window("QuickStart").getScene().lookup("#txthelp")).getText()));
	}

	@Test
	@Order(3)
	void anExceptionInAnEventIsReportedAndTheProgramGoesOn() {
		// BA prints an event's exception with printStackTrace to System.err, so the stream is
		// captured here and restored in finally even if run throws.
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try {
			closeMessages();
			run(() -> main._cmbport.setValue("/dev/no-such-port"));
			run(() -> main._btnconnect.getObject().fire());
		} finally {
			System.setErr(err);
		}
		// The failed connect was printed and kept as the last exception; a connect with no port
		// then still shows its message, so events go on running.
		assertTrue(out.toString().contains("/dev/no-such-port"), out.toString());
		assertNotNull(fx(() -> main.ba.getLastException()));
		run(() -> main._cmbport.setValue(null));
		run(() -> main._btnconnect.getObject().fire());
		answer("No port selected", "OK");
	}

	@Test
	@Order(4)
	void closingTheMainWindowEndsTheProgram() throws Exception {
		run(() -> main._mainform.Close());
		// Closing the main window must let the launcher thread end within 10 s.
		launcher.join(10000);
		assertFalse(launcher.isAlive());
	}

	static String read(String name) throws Exception {
		return Files.readString(home.resolve("OPFXS").resolve(name));
	}
}
