/*
 * Runs the firmware path in a fixed order against a PedalRig that keeps the pedal's flash in a
 * file. The order is a refusing rig, then entering the bootloader, then the firmware window, then
 * two full upgrades. Each upgrade is checked against the commands the rig reports and against the
 * flash file, byte by byte. The program's standard output is copied into a log so that an upgrade
 * can wait for the bootloader answers the program prints. The unannotated tests call the checksum,
 * hex and chunking helpers directly.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Entering the pedal's bootloader, choosing a firmware and upgrading it; the checksums and chunking beneath. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class FirmwareTest {
	static final String PORT = "/dev/ttyUSB97";
	static Path home, flash;
	static PedalRig pedal;
	/**
	 * A synchronized buffer, since the program's threads may write output while the test reads it.
	 */
	static final StringBuffer log = new StringBuffer();

	@BeforeAll
	static void startProgram() throws Exception {
		PrintStream out = System.out;
		// Each printed byte goes to the real output and into log as one char, so the printed lines
		// can be searched afterwards.
		System.setOut(new PrintStream(new OutputStream() {
			@Override
			public void write(int b) {
				out.write(b);
				log.append((char) b);
			}
		}, true));
		home = home("firmware");
		flash = home.resolve("flash.bin");
		start();
		closeMessages();
		run(() -> main._btnscan.getObject().fire());
		run(() -> main._cmbport.setValue(PORT));
	}

	@AfterAll
	static void stopPedal() throws Exception {
		if (pedal != null)
			pedal.close();
	}

	static void connect() {
		run(() -> main._btnconnect.getObject().fire());
	}

	static void disconnect() {
		run(() -> main._btndisconnect.getObject().fire());
	}

	static void tickUpgradeMode() {
		run(() -> main._chkfrmwupgrdmode.getObject().fire());
	}

	static boolean upgradeEnabled() {
		return fx(() -> !main._btnfirmwareupgrade.getObject().isDisable());
	}

	@Test
	@Order(1)
	void aPedalThatRefusesTheBootloaderGivesTheFailureMessage() throws Exception {
		// Try-with-resources closes the refusing rig, so the next test's rig can take the port.
		try (PedalRig refusing = new PedalRig(PORT, "--refuse-bootloader")) {
			// Upgrade mode is ticked before connecting, so connecting tries the bootloader. The
			// box stays ticked for the next test.
			tickUpgradeMode();
			connect();
			refusing.expect("bootloader refused");
			answer("Connection to Bootloader failed", "OK");
			assertFalse(upgradeEnabled());
			disconnect();
		}
	}

	@Test
	@Order(2)
	void enteringTheBootloaderWithEvenParityEnablesTheUpgrade() throws Exception {
		pedal = new PedalRig(PORT, "--flash", flash.toString());
		connect();
		pedal.expect("bootloader on");
		answer("Connection to Bootloader success", "OK");
		assertTrue(upgradeEnabled());
		// stty reads back the port's line settings to check that the program opened it at 115200
		// baud with even parity.
		Process stty = new ProcessBuilder("stty", "-F", PORT, "-a").start();
		String settings = new String(stty.getInputStream().readAllBytes());
		// a pseudo-terminal drops PARENB: even parity shows as input parity checking, not odd
		assertTrue(settings.contains("speed 115200 baud") && settings.contains(" inpck") && settings.contains("-parodd"), settings);
		// Unticking disables Upgrade at once. Ticking again and reconnecting must enter the
		// bootloader a second time.
		tickUpgradeMode();
		assertFalse(upgradeEnabled());
		tickUpgradeMode();
		disconnect();
		connect();
		pedal.expect("bootloader on");
		answer("Connection to Bootloader success", "OK");
		assertTrue(upgradeEnabled());
	}

	@Test
	@Order(3)
	void theFirmwareWindowListsTheImagesAndDescribesTheChosenOne() {
		// The window lists the six images 0 to 5, selects the first and shows its description.
		run(() -> main._btnfirmwareupgrade.getObject().fire());
		assertTrue(fx(() -> main._firmwarewindow.getShowing()));
		assertEquals(List.of("Firmware_0", "Firmware_1", "Firmware_2", "Firmware_3", "Firmware_4", "Firmware_5"),
				fx(() -> List.copyOf(main._choicebox1.getObject().getItems())));
		assertEquals(0, fx(() -> main._choicebox1.getObject().getSelectionModel().getSelectedIndex()));
		assertEquals("First firmware release", fx(() -> main._lblfirmwareinfo.getText()));
		assertFalse(fx(() -> main._btnstartupgrade.getObject().isDisable()));
		run(() -> main._choicebox1.setSelectedIndex(3));
		assertEquals("Enables effects with more than 16 parameters", fx(() -> main._lblfirmwareinfo.getText()));
		run(() -> main._firmwarewindow.Close());
	}

	@Test
	@Order(4)
	void upgradingWritesTheChosenImageAndItsVersionThenGoes() throws Exception {
		// After each upgrade the rig must report the new firmware: 3 first, then back to 1 after
		// re-entering the bootloader.
		upgrade(3);
		reconnectAndGetEffect(3);
		disconnect();
		tickUpgradeMode();
		connect();
		pedal.expect("bootloader on");
		answer("Connection to Bootloader success", "OK");
		upgrade(1);
		reconnectAndGetEffect(1);
	}

	/** Chooses firmware n in the window, starts, and checks the pedal's messages and its flash. */
	static void upgrade(int n) throws Exception {
		byte[] image = FirmwareTest.class.getResourceAsStream("/Files/firmware_" + n + ".bin").readAllBytes();
		run(() -> main._btnfirmwareupgrade.getObject().fire());
		run(() -> main._choicebox1.setSelectedIndex(n));
		// Earlier rig messages are dropped so that the compared list starts at the erase.
		pedal.clear();
		run(() -> main._btnstartupgrade.getObject().fire());
		assertFalse(fx(() -> main._firmwarewindow.getShowing()));
		assertTrue(fx(() -> main._progressbar1.getObject().isVisible()));
		List<String> expected = new ArrayList<>(List.of("bootloader erase all"));
		// One write per 256 bytes from 0x08000000, with the last one shorter. A 600-byte image
		// would give 256 at 0x08000000, 256 at 0x08000100 and 88 at 0x08000200, followed by 8
		// bytes at 0x0801FC00 and then go.
		for (int at = 0; at < image.length; at += 256)
			expected.add(String.format("bootloader write 0x%08X %d bytes", 0x08000000 + at, Math.min(256, image.length - at)));
		expected.add("bootloader write 0x0801FC00 8 bytes");
		expected.add("bootloader go 0x08000000, firmware " + n);
		List<String> said = new ArrayList<>();
		for (int k = 0; k < expected.size(); k++)
			said.add(pedal.expect("bootloader"));
		assertEquals(expected, said);
		assertEquals(1.0, fx(() -> main._progressbar1.getObject().getProgress()), 1e-9);
		answer("Firmware Upgrade Complete", "OK");
		// the message comes before go: wait, as a person waits for the pedal, until both answers to go have come in
		waitUntil(() -> {
			// Each "79" pair printed after the last GoCommand counts as one answer byte, and the
			// wait ends at two.
			Matcher m = Pattern.compile("datain: ((?:79)+)").matcher(log.substring(log.lastIndexOf("GoCommand")));
			int acks = 0;
			while (m.find())
				acks += m.group(1).length() / 2;
			return acks == 2;
		}, 10000);
		// The flash is 128 KiB of erased 0xFF bytes, with the image at its start and n followed by
		// seven zeros at 0x1FC00, which is 0x0801FC00 minus 0x08000000.
		byte[] want = new byte[128 * 1024];
		Arrays.fill(want, (byte) 0xFF);
		System.arraycopy(image, 0, want, 0, image.length);
		System.arraycopy(new byte[] { (byte) n, 0, 0, 0, 0, 0, 0, 0 }, 0, want, 0x1FC00, 8);
		assertArrayEquals(want, Files.readAllBytes(flash));
	}

	/** Leaves upgrade mode, connects again and asks for the effect: the pedal reports firmware n. */
	static void reconnectAndGetEffect(int n) throws Exception {
		// Unticking upgrade mode makes connect open the port normally, so Get can read the running
		// firmware.
		disconnect();
		tickUpgradeMode();
		connect();
		run(() -> main._btngeteffectandparameters.getObject().fire());
		pedal.expect("get effect");
		waitUntil(() -> main._lblfirmwareversion.getText().equals("Firmware version: " + n), 10000);
	}

	@Test
	void addressChecksumIsTheXorOfTheFourAddressBytes() throws Exception {
		// 0x81 ^ 0x02 = 0x83, then ^ 0x04 = 0x87, then ^ 0xF9 = 0x7E.
		assertEquals((byte) 0x7E, firmwareupgrade._calcaddrchecksum(new byte[] { (byte) 0x81, 0x02, 0x04, (byte) 0xF9 })[0]);
	}

	@Test
	void dataChecksumIsTheXorOfEveryPair() throws Exception {
		// A single pair has nothing to combine with, so the checksum is that pair's own value.
		assertEquals(0x7A, firmwareupgrade._calcdatachecksum("7A")[0]);
	}

	@Test
	void dec2hexbigGivesUpperCaseHexOfEvenLength() throws Exception {
		// 0xABC has three hex digits, so one zero goes in front.
		assertEquals("0ABC", firmwareupgrade._dec2hexbig(0xABC));
	}

	@Test
	void theFirmwareIsCutInto256ByteChunksWithTheRestLast() throws Exception {
		// a full 128 KiB image, put on the class path in front of firmware_4.bin for this test only
		Path classes = Path.of(FirmwareTest.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path big = classes.resolve("Files/firmware_4.bin");
		byte[] full = new byte[128 * 1024];
		for (int i = 0; i < full.length; i++)
			full[i] = (byte) (i * 31 + i / 256);
		Files.createDirectories(big.getParent());
		Files.write(big, full);
		String[] chunks;
		try {
			chunks = firmwareupgrade._readfirmwarebin(4);
		} finally {
			Files.delete(big);
		}
		// 128 × 1024 / 256 = 512 chunks of 256 bytes, each 512 hex characters long, and the
		// progress step is 1/512 per chunk.
		assertEquals(512, chunks.length);
		assertEquals(512, firmwareupgrade._chunksi);
		assertEquals(1.0 / 512, main._progress_step, 1e-12);
		assertEquals(HexFormat.of().withUpperCase().formatHex(full), String.join("", chunks));
		assertTrue(Arrays.stream(chunks).allMatch(c -> c.length() == 512));
	}
}
