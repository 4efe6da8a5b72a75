/*
 * Drives the running program's serial-port controls against a pedal process on a pseudo-terminal,
 * checking the JavaFX controls, the settings files under home and the lines the pedal prints. The
 * tests share one program and one pedal, so @Order matters: scanning fills the port list that
 * choosing and connecting then use. The line-splitting test has no @Order, so JUnit's default
 * order value makes it run after all the numbered ones.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Scanning, choosing, saving, connecting and disconnecting the port, the MIDI channel, and the splitting of incoming lines. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SerialTest {
	static Path home;
	static PedalRig pedal;

	@BeforeAll
	static void startProgramThenPedal() throws Exception {
		// The range function is written as false before start so test 1 sees the narrow window;
		// the pedal is created only once the program is up, and test 2 expects auto-scan to list
		// its port alone.
		home = home("serial");
		Files.writeString(home.resolve("OPFXS/rangeFunction.txt"), "false");
		start();
		closeMessages();
		pedal = new PedalRig("/dev/ttyUSB90");
	}

	@AfterAll
	static void stopPedal() throws Exception {
		pedal.close();
	}

	@Test
	@Order(1)
	void withTheRangeFunctionOffTheWindowIsNarrow() {
		waitUntil(() -> main._mainform.getObject().getWidth() == 865, 5000);
		assertFalse(fx(() -> main._chkrangefunction.getObject().isSelected()));
	}

	@Test
	@Order(2)
	void scanListsThePortsAndAutoScanOnlyTheNewOnes() throws Exception {
		// Scanning twice, then comparing the distinct count with the size, shows a second scan
		// does not add the same port again.
		run(() -> main._btnscan.getObject().fire());
		run(() -> main._btnscan.getObject().fire());
		List<Object> ports = fx(() -> List.copyOf(main._cmbport.getObject().getItems()));
		assertTrue(ports.contains("/dev/ttyUSB90"), ports.toString());
		assertEquals(ports.size(), ports.stream().distinct().count());
		// The auto-scan box is found by its id; turning it on shows the text of autoscaninfo.txt,
		// which answer confirms with OK.
		run(() -> ((javafx.scene.control.CheckBox) main._mainform.getObject().getScene().lookup("#chkAutoScan")).fire());
		String info = new String(SerialTest.class.getResourceAsStream("/Files/autoscaninfo.txt").readAllBytes());
		assertEquals(info, answer(info, "OK"));
		run(() -> main._btnscan.getObject().fire());
		assertEquals(List.of("/dev/ttyUSB90"), fx(() -> List.copyOf(main._cmbport.getObject().getItems())));
	}

	@Test
	@Order(3)
	void choosingAndSavingThePort() throws Exception {
		// Disabling Connect first means the next assertion shows that selecting a port enables it
		// again.
		run(() -> main._btnconnect.setEnabled(false));
		run(() -> main._cmbport.setSelectedIndex(0));
		assertFalse(fx(() -> main._btnconnect.getObject().isDisable()));
		run(() -> main._chksaveport.setChecked(true));
		assertEquals("/dev/ttyUSB90", Files.readString(home.resolve("OPFXS/savedport.txt")));
		run(() -> main._chksaveport.setChecked(false));
		assertEquals("", Files.readString(home.resolve("OPFXS/savedport.txt")));
	}

	@Test
	@Order(4)
	void connectOpensThePortAt115200Baud8N1() throws Exception {
		run(() -> main._btnconnect.getObject().fire());
		assertTrue(fx(() -> !main._btnupload.getObject().isDisable() && !main._btngeteffectandparameters.getObject().isDisable()));
		assertFalse(fx(() -> !main._cmbport.getObject().isDisable() || !main._btnscan.getObject().isDisable()));
		assertEquals("/dev/ttyUSB90", fx(() -> main._lblselectedport.getText()));
		// stty reads the line settings of the pedal's port: cs8, -cstopb and -parenb mean eight
		// data bits, one stop bit and no parity.
		Process stty = new ProcessBuilder("stty", "-F", "/dev/ttyUSB90", "-a").start();
		String settings = new String(stty.getInputStream().readAllBytes());
		assertTrue(settings.contains("speed 115200 baud"), settings);
		assertTrue(settings.contains(" cs8") && settings.contains("-cstopb") && settings.contains("-parenb"), settings);
	}

	@Test
	@Order(5)
	void choosingAMidiChannelSendsIt() throws Exception {
		// Index 5 makes the pedal print midi channel 5; expect returns the whole line holding the
		// words.
		run(() -> main._cmbmidichannel.setSelectedIndex(5));
		assertEquals("midi channel 5", pedal.expect("midi channel"));
		run(() -> main._cmbmidichannel.setSelectedIndex(12));
		assertEquals("midi channel 12", pedal.expect("midi channel"));
	}

	@Test
	@Order(7)
	void disconnectClosesThePortAndPutsTheControlsBack() throws Exception {
		run(() -> main._btndisconnect.getObject().fire());
		assertTrue(fx(() -> !main._btnconnect.getObject().isDisable() && !main._btnscan.getObject().isDisable() && !main._cmbport.getObject().isDisable()
				&& !main._chkfrmwupgrdmode.getObject().isDisable()));
		assertFalse(fx(() -> !main._btnupload.getObject().isDisable() || !main._btngeteffectandparameters.getObject().isDisable()));
		assertEquals("", fx(() -> main._lblselectedport.getText()));
		// Connecting again shows the port can be reopened; the last disconnect leaves it closed.
		run(() -> main._btnconnect.getObject().fire());
		assertFalse(fx(() -> main._btnupload.getObject().isDisable()));
		run(() -> main._btndisconnect.getObject().fire());
	}

	/** The splitting of incoming text into lines, across reads. */
	@Test
	void newDataIsSplitOnCrLfAndCrLfAcrossReads() {
		// Lines is created on the JavaFX thread, where BA raises events and keeps its map of
		// waiting subs.
		Lines lines = fx(Lines::new);
		for (String chunk : new String[] { "ab\r\ncd", "ef\n", "gh\r", "\nij\r", "kl\n\n" })
			run(() -> main._astream_newdata(chunk.getBytes(StandardCharsets.UTF_8)));
		// Trace: CRLF ends ab; cd waits in the buffer until the LF after ef gives cdef; the CR
		// after gh ends it and the LF opening the next read is swallowed; ij ends at CR; the two
		// LFs after kl give kl and an empty line, six lines in all, with nothing left in sb.
		waitUntil(() -> lines.got.size() >= 6, 5000);
		assertEquals(List.of("ab", "cdef", "gh", "ij", "kl", ""), lines.got);
		assertEquals("", fx(() -> main._sb.ToString()));
	}
}
