/*
 * Starts the program with the version check on, recording every address its HTTP client asks for
 * and every address handed to a desktop opener that appends them to the opened file. The start-up
 * check fails; later tests make a job of the program's kind finish against a local server whose
 * answer is the version in the request path, then check the label, the message and the saved
 * setting. The tests share the program, the server and the opened file, and run in @Order.
 */
package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import com.sun.net.httpserver.HttpServer;

import javafx.scene.control.Button;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;

/** The version check as the program starts, the answers it handles, and the links and manuals. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class VersionCheckTest {
	static Path home;
	/**
	 * The opener script appends each address it gets here, one per line; lines reads them back.
	 */
	static Path opened = Paths.get("target", "xdg", "opened").toAbsolutePath();
	static HttpServer server;

	@BeforeAll
	static void startWithTheCheckOn() throws Exception {
		// The setting, the opener and the proxy selector are all in place before start, so the
		// start-up request is recorded.
		home = home("versioncheck");
		Files.writeString(home.resolve("OPFXS/shownewversionmessage.txt"), "YES");
		opener();
		ProxySelector.setDefault(requests);
		// Port 0 lets the system pick a free port, read back in answerIs.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", x -> {
			byte[] b = x.getRequestURI().getPath().substring(1).getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(200, b.length);
			x.getResponseBody().write(b);
			x.close();
		});
		server.start();
		start();
	}

	@AfterAll
	static void stopServer() {
		server.stop(0);
	}

	@Test
	@Order(1)
	void atStartTheCheckAsksTheUpdateAddressAndReportsItCannot() throws Exception {
		assertTrue(requests.uris.stream().anyMatch(u -> u.startsWith("https://updates.example/download/")),
				requests.uris.toString());
		answer("Couldn't check if a new version is available :(", "OK");
		assertEquals("Couldn't check for updates", fx(() -> main._lblshownewversion.getText()));
	}

	@Test
	@Order(2)
	void theSameVersionIsUpToDate() {
		answerIs("1.9.4.0");
		waitUntil(() -> main._lblshownewversion.getText().equals("Software is up to date"), 10000);
		assertEquals(List.of(), messages());
	}

	@Test
	@Order(3)
	void anotherVersionAsksToDownloadItLaterOrNever() throws Exception {
		answerIs("2.0.0.0");
		answer("New version 2.0.0.0 is available, download it now?", "Take me to download page");
		assertEquals("A new version is available", fx(() -> main._lblshownewversion.getText()));
		waitUntil(() -> lines().size() == 1, 10000);
		answerIs("2.0.0.0");
		answer("New version 2.0.0.0", "Not now");
		assertEquals("YES", read());
		answerIs("2.0.0.0");
		answer("New version 2.0.0.0", "dont'show again");
		waitUntil(() -> read().equals("NO"), 10000);
		assertEquals(List.of("https://vendor.example/software-page/"), lines());
	}

	@Test
	@Order(4)
	void theLinksAndManualsGoToTheDesktopOpener() throws Exception {
		// Emptying the file makes the counts below start at zero.
		Files.deleteIfExists(opened);
		press("btnLink");
		waitUntil(() -> lines().size() == 1, 10000);
		// The click on label9 is sent as a MouseEvent: primary button, one click, still since the
		// press.
		run(() -> main._label9.getObject().fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0,
				MouseButton.PRIMARY, 1, false, false, false, false, true, false, false, false, false, true, null)));
		waitUntil(() -> lines().size() == 2, 10000);
		for (int i = 1; i <= 5; i++) {
			// n is copied for the lambda; after manual i the file holds 2 + i lines, 7 after the
			// fifth.
			int n = 2 + i;
			press("btnManual" + i);
			waitUntil(() -> lines().size() == n, 10000);
		}
		String dir = Paths.get("").toAbsolutePath() + "/";
		List<String> got = lines();
		assertEquals(List.of("https://support.example/", "https://vendor.example/manuals-page/"), got.subList(0, 2));
		// the five manuals: PDF files in the program's folder, each another
		assertEquals(5, got.subList(2, 7).stream().filter(m -> m.startsWith(dir) && m.endsWith(".pdf")).distinct().count());
	}

	/** A finished job of the program's kind, whose GET went to the local server answering the version. */
	static void answerIs(String version) {
		run(() -> {
			httpjob job = new httpjob();
			job._initialize(main.ba, "Job1", main.getObject());
			job._download2("http://127.0.0.1:" + server.getAddress().getPort() + "/" + version, new String[] { "", "", "", "" });
		});
	}

	static Requests requests = new Requests();

	/** Sees each address the program's HTTP client is asked for, and lets it go directly. */
	static class Requests extends ProxySelector {
		/**
		 * A CopyOnWriteArrayList, since select can be called on the HTTP client's threads while
		 * the tests read the list.
		 */
		final List<String> uris = new CopyOnWriteArrayList<>();

		@Override
		public List<Proxy> select(URI uri) {
			uris.add(uri.toString());
			// NO_PROXY lets every request go straight to its address.
			return List.of(Proxy.NO_PROXY);
		}

		@Override
		public void connectFailed(URI uri, SocketAddress sa, IOException e) {
		}
	}

	/** A desktop opener, as GTK finds one, that writes down each address it is handed. */
	static void opener() throws IOException {
		Path apps = Files.createDirectories(opened.resolveSibling("applications"));
		Path script = opened.resolveSibling("opener");
		// The script appends its first argument to the opened file.
		Files.writeString(script, "#!/bin/sh\necho \"$1\" >> '" + opened + "'\n");
		script.toFile().setExecutable(true);
		// The desktop entry and mimeinfo.cache both make the opener the handler for https and file
		// addresses.
		Files.writeString(apps.resolve("opener.desktop"), "[Desktop Entry]\nType=Application\nName=Opener\nExec="
				+ script + " %u\nMimeType=x-scheme-handler/https;x-scheme-handler/file;\n");
		Files.writeString(apps.resolve("mimeinfo.cache"),
				"[MIME Cache]\nx-scheme-handler/https=opener.desktop;\nx-scheme-handler/file=opener.desktop;\n");
		// Addresses from an earlier run are removed.
		Files.deleteIfExists(opened);
	}

	static void press(String id) {
		run(() -> ((Button) main._mainform.getObject().getScene().lookup("#" + id)).fire());
	}

	static List<String> lines() {
		try {
			// No file yet means nothing has been opened.
			return Files.exists(opened) ? Files.readAllLines(opened) : List.of();
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	static String read() {
		try {
			return Files.readString(home.resolve("OPFXS/shownewversionmessage.txt"));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
