/*
 * Starts the program with the version-check setting written as NO, then checks that no address is
 * requested, the label stays empty and the setting is kept.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.net.ProxySelector;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

/** A start with the version check turned off. */
class VersionCheckOffTest {

	@Test
	void withNoSavedNothingIsRequested() throws Exception {
		Path setting = home("versioncheckoff").resolve("OPFXS/shownewversionmessage.txt");
		Files.writeString(setting, "NO");
		VersionCheckTest.Requests requests = new VersionCheckTest.Requests();
		// Requests records each URI the HTTP client selects a proxy for.
		ProxySelector.setDefault(requests);
		start();
		assertEquals(List.of(), requests.uris);
		assertEquals("", fx(() -> main._lblshownewversion.getText()));
		assertEquals("NO", Files.readString(setting));
	}
}
