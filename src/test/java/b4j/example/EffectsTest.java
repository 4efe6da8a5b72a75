/*
 * Exercises the effect browser and the upload and read-back paths in a fixed order. The first
 * three ordered tests need only the started program. The fourth creates the PedalRig through
 * connect, and later tests replace it with rigs started with other options. The unannotated
 * file-and-hex test runs after them and calls the program's helpers directly.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import javafx.scene.Node;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;
import javafx.scene.web.WebView;

/** Browsing the effects, their info, uploading one and reading the pedal's effect back. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EffectsTest {
	static final String PORT = "/dev/ttyUSB94";
	static PedalRig pedal;

	@BeforeAll
	static void startProgram() throws Exception {
		home("effects");
		start();
		closeMessages();
	}

	@AfterAll
	static void stopPedal() throws Exception {
		// pedal is still null when no connecting test has run, for example when one test is run
		// alone.
		if (pedal != null)
			pedal.close();
	}

	/**
	 * A null effect selects only the category and leaves the effect list as the category fills it.
	 */
	static void choose(int category, String effect) {
		run(() -> main._lstcategory.getObject().getSelectionModel().select(category));
		if (effect != null)
			run(() -> main._lsteffects.getObject().getSelectionModel().select(effect));
	}

	/**
	 * A copy, so that a later change of layout cannot alter a list taken earlier; the comparison
	 * between two effects relies on this.
	 */
	static List<Node> panel() {
		return fx(() -> List.copyOf(main._pane1.getObject().getChildren()));
	}

	@Test
	@Order(1)
	void browsingLoadsTheEffectsLayoutDimmed() {
		// Category 6 holds no effects, so the list stays empty.
		choose(6, null);
		assertEquals(0, fx(() -> main._lsteffects.getItems().getSize()));
		choose(0, "Warm Drive");
		assertEquals(List.of("Warm Drive"), fx(() -> List.copyOf(main._lsteffects.getObject().getItems())));
		// Warm Drive is laid out but dimmed: the pane is disabled at half opacity, and its reverse
		// toggle and Load IR are disabled too.
		List<Node> warm = panel();
		assertTrue(warm.contains(fx(() -> main._seekbar2.getObject())));
		assertEquals("Tone", fx(() -> main._label1.getText()));
		assertEquals("Boost", fx(() -> main._label3.getText()));
		assertEquals("Off", fx(() -> main._button0.getText()));
		assertEquals("NA", fx(() -> main._spnrassign3.getValue()));
		assertFalse(fx(() -> !main._btnrev3.getObject().isDisable() || !main._pane1.getObject().isDisable() || !main._btnloadir.getObject().isDisable()));
		assertEquals(0.5, fx(() -> main._pane1.getObject().getOpacity()));
		assertTrue(fx(() -> main._btninfo.getObject().isVisible()));
		// An effect without vertical faders keeps the window 865 wide; Graphic Shaper in the next
		// test widens it to 1010.
		waitUntil(() -> main._mainform.getObject().getWidth() == 865, 5000);

		choose(1, "Wobble Chorus");
		assertEquals("Slow", fx(() -> main._labelspinner0.getText()));
		assertEquals("Speed", fx(() -> main._label4.getText()));
		// Choosing another effect builds new control nodes, so no node from the Warm Drive panel
		// remains.
		assertTrue(panel().stream().noneMatch(warm::contains));

		// The IR category asks for a loader and keeps Upload disabled; choosing a loader enables
		// Load IR.
		choose(5, null);
		answer("Select an IR Loader", "OK");
		assertTrue(fx(() -> main._btnupload.getObject().isDisable()));
		choose(5, "Basic IR Loader");
		assertFalse(fx(() -> main._btnloadir.getObject().isDisable()));
	}

	@Test
	@Order(2)
	void verticalFadersWidenTheWindowAndMakeTheCustomFader() throws Exception {
		choose(3, "Graphic Shaper");
		waitUntil(() -> main._mainform.getObject().getWidth() == 1010, 5000);
		// The custom fader's base pane is found by its id, the fader object is held in the base's
		// user data, and the fader must return that same pane.
		Pane base = (Pane) fx(() -> main._pane1.getObject().lookup("#customfader1"));
		customfader fader = (customfader) base.getUserData();
		assertSame(base, fx(() -> fader._getbase().getObject()));
	}

	@Test
	@Order(3)
	void infoShowsTheEffectsPageAndVersion() {
		choose(0, "Warm Drive");
		run(() -> main._btninfo.getObject().fire());
		// The info window is titled with the effect name. Its WebView loads asynchronously, so the
		// test waits for a document before reading the location, which carries the name
		// URL-encoded.
		waitUntil(() -> window("Warm Drive") != null, 5000);
		assertEquals("Warm Drive", fx(() -> main._lblfxinfoname.getText()));
		assertEquals("01", fx(() -> ((TextField) window("Warm Drive").getScene().lookup("#txtvernum")).getText()));
		waitUntil(() -> ((WebView) window("Warm Drive").getScene().lookup("#webview1")).getEngine().getDocument() != null, 10000);
		assertTrue(fx(() -> ((WebView) window("Warm Drive").getScene().lookup("#webview1")).getEngine().getLocation())
				.endsWith("Warm%20Drive-info.html"));
		run(() -> window("Warm Drive").close());
	}

	/**
	 * A rig already on the port is disconnected and closed first, so that a new rig with other
	 * options can take the port.
	 */
	static void connect(String... options) throws Exception {
		if (pedal != null) {
			run(() -> main._btndisconnect.getObject().fire());
			pedal.close();
		}
		pedal = new PedalRig(PORT, options);
		run(() -> main._cmbport.setValue(PORT));
		run(() -> main._btnconnect.getObject().fire());
	}

	static void upload(String effect) throws Exception {
		run(() -> main._btnupload.getObject().fire());
		answer("Upload " + effect + " ?", "YES");
	}

	@Test
	@Order(4)
	void uploadAsksThenSendsTheEffectFile() throws Exception {
		// An empty category means no effect is chosen, which Upload reports instead of asking to
		// confirm.
		connect();
		choose(6, null);
		run(() -> main._btnupload.getObject().fire());
		answer("You didn't select any effect...", "OK");
		choose(0, "Warm Drive");
		run(() -> main._btnupload.getObject().fire());
		answer("Upload Warm Drive ?", "NO");
		run(() -> main._btnupload.getObject().fire());
		// The YES click and the status read happen in one FX-thread call, so the label is read
		// straight after the click, before later events can change it to "Effect uploaded".
		String status = fx(() -> {
			answer("Upload Warm Drive ?", "YES");
			return main._lblmessage.getText();
		});
		assertEquals("Uploading...", status);
		// The rig reports effect number, version and control count: 1, 1 and 4 for Warm Drive.
		assertEquals("upload effect 1 version 1 controls 4", pedal.expect("upload"));
		waitUntil(() -> main._lblmessage.getText().equals("Effect uploaded"), 5000);
		assertFalse(fx(() -> main._btngeteffectandparameters.getObject().isDisable()));
	}

	@Test
	@Order(5)
	void getEffectShowsThePedalsEffectAndFirmware() throws Exception {
		run(() -> main._btngeteffectandparameters.getObject().fire());
		assertEquals("get effect: effect 1 version 1 firmware 5", pedal.expect("get effect"));
		waitUntil(() -> main._lblfirmwareversion.getText().equals("Firmware version: 5"), 5000);
		assertEquals("Tone", fx(() -> main._label1.getText()));
		// With a known firmware the range checkbox and the MIDI channel are enabled and a CC label
		// is placed in the panel. The preset label may be filled later, hence the wait.
		assertTrue(fx(() -> !main._chkrangefunction.getObject().isDisable() && !main._cmbmidichannel.getObject().isDisable()));
		assertTrue(fx(() -> main._pane1.getObject().getChildren().stream()
				.anyMatch(n -> n instanceof javafx.scene.control.Label && "CC".equals(((javafx.scene.control.Label) n).getText()))));
		waitUntil(() -> main._lblpreset.getText().equals("Preset Not Available"), 5000);

		// Big Pad Synth is effect 5 to the rig.
		choose(2, "Big Pad Synth");
		upload("Big Pad Synth");
		pedal.expect("upload effect 5");
		waitUntil(() -> !main._btngeteffectandparameters.getObject().isDisable(), 5000);
		run(() -> main._lblfirmwareversion.setText(""));
		run(() -> main._btngeteffectandparameters.getObject().fire());
		// the version 12 comes as a two-digit piece
		waitUntil(() -> "Firmware version: 5".equals(main._lblfirmwareversion.getText()) && main._label17.getObject().getScene() != null, 5000);
		// The 18-control layout carries no CC label.
		assertTrue(fx(() -> main._pane1.getObject().getChildren().stream()
				.noneMatch(n -> n instanceof javafx.scene.control.Label && "CC".equals(((javafx.scene.control.Label) n).getText()))));
	}

	@Test
	@Order(6)
	void getEffectWarnsOfNoControlsOtherVersionsAndMissingFirmware() throws Exception {
		// The --effect option sets the effect and version the rig claims. With 1:7 the version
		// differs from the program's 1, and Request stays disabled. Effect 4 has no controls. With
		// --no-firmware the pedal reads as firmware 0, which keeps range and MIDI channel
		// disabled.
		connect("--effect", "1:7");
		run(() -> main._btngeteffectandparameters.getObject().fire());
		assertTrue(answer("is different from Software Effect Version", "OK").contains("Pedal Effect Version Nr: 7"));
		assertTrue(fx(() -> main._btnrequest.getObject().isDisable()));

		connect("--effect", "4:3");
		run(() -> main._btngeteffectandparameters.getObject().fire());
		answer("No controls available for this effect", "OK");

		connect("--effect", "1:1", "--no-firmware");
		run(() -> main._btngeteffectandparameters.getObject().fire());
		waitUntil(() -> main._lblfirmwareversion.getText().equals("Firmware version: 0"), 5000);
		assertFalse(fx(() -> !main._chkrangefunction.getObject().isDisable() || !main._cmbmidichannel.getObject().isDisable()));
	}

	/** Reading the effect file, the control names and the hex helpers. */
	@Test
	void effectFileAndHexRules() throws Exception {
		// _getparameteraddress reads the chosen effect's file by name and control count. Addresses
		// are consecutive four-character fields from offset 6, so control 15 sits at 6 + 15 × 4 =
		// 66, while controls 16 and 17 follow a gap, starting at offset 98.
		run(() -> {
			main._selectedeffectname = "Big Pad Synth";
			main._selectedeffectnrofctrls = 18;
			main._getparameteraddress();
		});
		String file = new String(getClass().getResourceAsStream("/Files/Big Pad Synth.txt").readAllBytes());
		assertEquals(file.substring(6, 10), main._selectedeffectparamaddr[0]);
		assertEquals(file.substring(66, 70), main._selectedeffectparamaddr[15]);
		assertEquals(file.substring(98, 102), main._selectedeffectparamaddr[16]);
		assertEquals(file.substring(102, 106), main._selectedeffectparamaddr[17]);

		// "1F" reads as 31. A single hex letter gives its decimal text ("C" gives "12"), and a
		// digit stays as it is. _dec2hex writes upper case, and 300, above one byte, comes back as
		// "FF".
		assertEquals(31, main._hexbytestring2int("1F"));
		assertEquals("12", main._checkifhexnumber("C"));
		assertEquals("7", main._checkifhexnumber("7"));
		assertEquals("5", main._convert("5"));
		assertEquals("1F", main._dec2hex(31));
		assertEquals("FF", main._dec2hex(300));
	}
}
