/*
 * Drives the program's editing panel against a PedalRig on its own port, in a fixed order, so each
 * test starts from the pedal and form state the tests before it left. The setup connects, uploads
 * Wobble Chorus and reads it back. The ordered tests then request its five controls, change them
 * live, assign, save, keep a preset and set ranges, and finally switch to the 18-control Big Pad
 * Synth. The two unannotated tests run after the ordered ones, because JUnit gives a method
 * without @Order a default order above these, and they call the handlers directly.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/** Editing an uploaded effect's controls on the pedal: request, live changes, assign, save, presets, range. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class EditingTest {
	static final String PORT = "/dev/ttyUSB95";
	static PedalRig pedal;
	static Path home;

	@BeforeAll
	static void uploadAndReadBack() throws Exception {
		home = home("editing");
		start();
		closeMessages();
		pedal = new PedalRig(PORT, "--range", "on");
		run(() -> main._cmbport.setValue(PORT));
		run(() -> main._btnconnect.getObject().fire());
		uploadAndGet(1, "Wobble Chorus");
	}

	/**
	 * Uploads the effect after answering YES, then reads it back. Get is only enabled once the
	 * upload has finished, and the firmware label is blanked first so the wait sees this reply and
	 * not text left from an earlier one.
	 */
	static void uploadAndGet(int category, String effect) throws Exception {
		run(() -> main._lstcategory.getObject().getSelectionModel().select(category));
		run(() -> main._lsteffects.getObject().getSelectionModel().select(effect));
		run(() -> main._btnupload.getObject().fire());
		answer("Upload " + effect + " ?", "YES");
		pedal.expect("upload");
		waitUntil(() -> !main._btngeteffectandparameters.getObject().isDisable(), 5000);
		run(() -> main._lblfirmwareversion.setText(""));
		run(() -> main._btngeteffectandparameters.getObject().fire());
		waitUntil(() -> main._lblfirmwareversion.getText().equals("Firmware version: 5"), 5000);
		closeMessages();
	}

	@AfterAll
	static void stopPedal() throws Exception {
		pedal.close();
	}

	/** Loads the effect's layout afresh, as choosing it again does, without sending anything. */
	static void reload(String effect) {
		// Selecting category 0 first makes the reselection of 1 a real change, so the effect's
		// layout is built again.
		run(() -> main._lstcategory.getObject().getSelectionModel().select(0));
		run(() -> main._lstcategory.getObject().getSelectionModel().select(1));
		run(() -> main._lsteffects.getObject().getSelectionModel().select(effect));
	}

	/**
	 * Asks the pedal for the current effect's values. The controls argument is the count the rig
	 * must report being asked for, and the wait ends once the program's _datarequest flag turns
	 * false.
	 */
	static void request(int controls) throws Exception {
		run(() -> main._btnrequest.getObject().fire());
		pedal.expect("request " + controls + " controls");
		waitUntil(() -> !main._datarequest, 5000);
	}

	@Test
	@Order(1)
	void requestEnablesThePanelAndShowsThePedalsValues() throws Exception {
		run(() -> main._chkrangefunction.setChecked(true));
		request(5);
		// The panel, Assign and Save Set must all be enabled once the request has succeeded.
		assertTrue(fx(() -> !main._pane1.getObject().isDisable() && !main._btnassign.getObject().isDisable() && !main._btnsaveset.getObject().isDisable()));
	}

	@Test
	@Order(2)
	void liveChangesAreSentAndComeBackOnTheNextRequest() throws Exception {
		// The address is 0x1000 plus four times the control number, and the value is the position
		// times 8192. Slider 1 at 512 gives 0x1004 and 512 × 8192 = 4194304, and the switch on
		// gives 1024 × 8192 = 8388608 at 0x100C.
		run(() -> main._seekbar1.setValue(512));
		assertEquals("set param 0x1004 = 4194304 (control 1)", pedal.expect("set param"));
		run(() -> main._button0.setSelected(true));
		assertEquals("set param 0x100C = 8388608 (control 3)", pedal.expect("set param"));
		assertEquals("On", fx(() -> main._button0.getText()));
		// Spinner positions send fixed values, not even steps: position 2 ("Fast") sends 852 ×
		// 8192 and position 1 sends 511 × 8192, both at control 4's address 0x1010.
		run(() -> main._spinner0.setValue(2));
		assertEquals("set param 0x1010 = " + 852 * 8192 + " (control 4)", pedal.expect("set param"));
		assertEquals("Fast", fx(() -> main._labelspinner0.getText()));
		run(() -> main._spinner0.setValue(1));
		assertEquals("set param 0x1010 = " + 511 * 8192 + " (control 4)", pedal.expect("set param"));

		// The reload puts the slider back at 0, so a value of 512 after the request can only have
		// come from the pedal's answer.
		reload("Wobble Chorus");
		assertEquals(0.0, fx(() -> main._seekbar1.getValue()));
		request(5);
		assertEquals(512.0, fx(() -> main._seekbar1.getValue()));
		assertTrue(fx(() -> main._button0.getSelected()));
		assertEquals(1, fx(() -> main._spinner0.getValue()));
	}

	@Test
	@Order(3)
	void assignSendsTheTableAndRequestShowsItBack() throws Exception {
		// Setting control 2 to III and then back to NA checks that NA disables its reverse toggle
		// and clears it.
		run(() -> {
			main._spnrassign0.setValue("EXP");
			main._spnrassign4.setValue("SW");
			main._btnrev4.setSelected(true);
			main._spnrassign2.setValue("III");
			main._spnrassign2.setValue("NA");
		});
		assertFalse(fx(() -> !main._btnrev2.getObject().isDisable() || main._btnrev2.getSelected()));
		run(() -> main._btnassign.getObject().fire());
		// The whole assign table goes out as one 193-byte message, even though only five controls
		// are in use.
		assertEquals("assign 193 bytes", pedal.expect("assign"));
		reload("Wobble Chorus");
		request(5);
		assertEquals(List.of("EXP", "NA", "NA", "NA", "SW"), fx(() -> List.of(main._lblassign0.getText(),
				main._lblassign1.getText(), main._lblassign2.getText(), main._lblassign3.getText(), main._lblassign4.getText())));
		assertEquals("EXP", fx(() -> main._spnrassign0.getValue()));
		assertTrue(fx(() -> main._btnrev4.getSelected()));
	}

	@Test
	@Order(4)
	void saveToPedal() throws Exception {
		// The rig reports the save with the effect's control count, 5.
		run(() -> main._btnsave.getObject().fire());
		assertEquals("save 5", pedal.expect("save"));
		answer("Settings saved to pedal", "OK");
	}

	@Test
	@Order(5)
	void presetIsSavedThenLoadedBack() throws Exception {
		// The fresh home folder holds no preset yet, so the first load must refuse.
		run(() -> main._btnloadset.getObject().fire());
		answer("Nothing has been saved yet", "OK");
		run(() -> main._btnsaveset.getObject().fire());
		answer("Preset settings saved", "OK");
		// One value per line: the five control values (512 on slider 1, the switch true, spinner
		// 1), then the five reverse flags (only control 4 true), then the five assignments.
		assertEquals(List.of("0", "512", "0", "true", "1", "false", "false", "false", "false", "true", "EXP", "NA", "NA", "NA", "SW"),
				Files.readAllLines(home.resolve("OPFXS/Wobble Chorus.txt")));
		run(() -> {
			main._seekbar1.setValue(100);
			main._button0.setSelected(false);
			main._spnrassign0.setValue("II");
		});
		run(() -> main._btnloadset.getObject().fire());
		// Loading sets the form back to the saved values, and the message points the user to
		// Assign.
		answer("Remember to click on ASSIGN", "OK");
		assertEquals(512.0, fx(() -> main._seekbar1.getValue()));
		assertTrue(fx(() -> main._button0.getSelected()));
		assertEquals("EXP", fx(() -> main._spnrassign0.getValue()));
	}

	@Test
	@Order(6)
	void rangeFunctionSetsAndClearsMinAndMax() throws Exception {
		// Range off narrows the window to 865 and writes false to rangeFunction.txt. Range on
		// widens it to 1010, writes true and sends one clear for each of this effect's three pots,
		// 0 to 2.
		run(() -> main._chkrangefunction.setChecked(false));
		waitUntil(() -> main._mainform.getObject().getWidth() == 865, 5000);
		assertEquals("false", Files.readString(home.resolve("OPFXS/rangeFunction.txt")));
		run(() -> main._chkrangefunction.setChecked(true));
		waitUntil(() -> main._mainform.getObject().getWidth() == 1010, 5000);
		assertEquals("true", Files.readString(home.resolve("OPFXS/rangeFunction.txt")));
		for (int pot = 0; pot < 3; pot++)
			assertEquals("clear min max pot " + pot, pedal.expect("clear min max"));

		// Min and max record the slider position, which fits a full scale of 1024: 256 shows 25%
		// and sends 256 × 8192, and 1000 gives 97.7%, shown as 98%.
		run(() -> main._seekbar0.setValue(256));
		run(() -> main._btnmin0.getObject().fire());
		assertEquals("25%", fx(() -> main._btnmin0.getText()));
		assertEquals("min pot 0 = " + 256 * 8192, pedal.expect("min pot"));
		run(() -> main._seekbar0.setValue(1000));
		run(() -> main._btnmax0.getObject().fire());
		assertEquals("98%", fx(() -> main._btnmax0.getText()));
		assertEquals("max pot 0 = " + 1000 * 8192, pedal.expect("max pot"));
		// The min label is blanked so the request has to fill it again from the pedal. Pot 1 was
		// never set, so it shows "-".
		run(() -> main._btnmin0.setText(""));
		request(5);
		assertEquals(List.of("25%", "98%", "-"), fx(() -> List.of(main._btnmin0.getText(), main._btnmax0.getText(), main._btnmin1.getText())));
		// Clear resets both ends of pot 0 together, so the max label also returns to "-".
		run(() -> main._btnclear0.getObject().fire());
		assertEquals("clear min max pot 0", pedal.expect("clear min max"));
		assertEquals("-", fx(() -> main._btnmax0.getText()));
	}

	@Test
	@Order(7)
	void manyControlsAreRequestedWithTheirCountAndAssignedInTheirPlaces() throws Exception {
		// Big Pad Synth has 18 controls, more than 16. That is allowed here because the rig
		// reports firmware 5, above the 3 needed.
		uploadAndGet(2, "Big Pad Synth");
		request(18);
		run(() -> {
			main._spnrassign1.setValue("II");
			main._spnrassign17.setValue("SWR");
			main._btnrev17.setSelected(true);
			main._btnrev3.setSelected(true);
			// _assign is called directly so that _assign_msg can be inspected afterwards.
			ctrlshandler._assign();
		});
		// Offsets as the assertions fix them: byte 0 is 4. Control 1 set to II marks byte 1 + 1 +
		// 2 × 16 = 34, and control 17 set to SWR marks 129 + 1 + 5 × 8 = 170. Reverse flags start
		// at 0x71 for controls below 16 and at 0xB9 for the rest, so control 3 sets 0x74, control
		// 17 sets 0xBA, and unreversed control 1 leaves 0x72 at 0.
		byte[] msg = ctrlshandler._assign_msg;
		assertEquals(4, msg[0]);
		assertEquals(1, msg[1 + 1 + 2 * 16]);
		assertEquals(1, msg[129 + (17 - 16) + 5 * 8]);
		assertEquals(1, msg[0x71 + 3]);
		assertEquals(1, msg[0xB9 + 1]);
		assertEquals(0, msg[0x71 + 1]);
	}

	/** Nothing to edit on layout 0, and more than 16 controls need firmware 3. */
	@Test
	@Order(8)
	void layoutZeroAndOldFirmwareAreRefused() throws Exception {
		// Big Pad Synth from the previous test is still chosen, so with firmware 2 the request
		// refuses its 18 controls. The click handlers are called directly rather than through the
		// buttons.
		run(() -> {
			main._firmwareversion = 2;
			main._btnrequest_click();
		});
		answer("Upgrade to firmware version 3 or greater to use this effect", "OK");
		// Category 5 shows its own prompt, which is closed here. Basic IR Loader then has layout
		// 0, so all five actions refuse.
		run(() -> main._lstcategory.getObject().getSelectionModel().select(5));
		closeMessages();
		run(() -> main._lsteffects.getObject().getSelectionModel().select("Basic IR Loader"));
		run(() -> main._btnrequest_click());
		answer("There's nothing to request for this effect", "OK");
		run(() -> main._btnassign_click());
		answer("There's nothing to assign for this effect", "OK");
		run(() -> main._btnsave_click());
		answer("There's nothing to save for this effect", "OK");
		run(() -> main._btnsaveset_click());
		answer("There's nothing to save for this effect", "OK");
		run(() -> main._btnloadset_click());
		answer("There's nothing to load for this effect", "OK");
	}

	/** The pieces of the messages to the pedal, and the answer's blocks below firmware 3. */
	@Test
	void messagePiecesAndOldFirmwareBlocks() throws Exception {
		// _checklenght pads with zeros on the left to eight characters and leaves a longer string
		// as it is.
		assertEquals("0000001a", ctrlshandler._checklenght("1a"));
		assertEquals("123456789", ctrlshandler._checklenght("123456789"));

		// With firmware 2 and range on, the answer is fed in one piece at a time: four leading
		// pieces, then 192 more, of which only pieces 112, 128 and 160 are nonzero.
		run(() -> {
			main._firmwareversion = 2;
			main._range_function = true;
			main._selectedeffectnrofctrls = 1;
			main._numofpots = "1";
			main._numofswitches = "0";
			main._numofmultiswitches = "0";
			for (String v : new String[] { "0", "4", "0", "0" })
				ctrlshandler._messagefromdevice(v);
			for (int i = 0; i < 192; i++)
				ctrlshandler._messagefromdevice(i == 112 || i == 128 || i == 160 ? (i == 160 ? "64" : "1") : "0");
		});
		// _index back at 0 shows the handler took all 196 pieces and is at its start again.
		assertEquals(0, ctrlshandler._index);
		assertEquals(32.0, fx(() -> main._seekbar0.getValue()));
		assertTrue(fx(() -> main._btnrev0.getSelected()));
		assertEquals("50%", fx(() -> main._btnmin0.getText()));
		assertEquals("-", fx(() -> main._btnmax0.getText()));
	}
}
