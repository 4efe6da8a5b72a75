package b4j.example;

import static b4j.example.Fx.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Random;
import java.util.zip.CRC32;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

import anywheresoftware.b4j.objects.FileChooserWrapper;
import anywheresoftware.b4j.objects.Form;
import javafx.stage.Stage;
import javafx.stage.Window;

/** Loading an impulse response from a WAV file into the Basic IR Loader, and uploading it. */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ImpulseResponseTest {
	static final String PORT = "/dev/ttyUSB96";
	static final String LOADER = "Basic IR Loader";
	/** Samples the Basic IR Loader takes, and where they go in its file (hex characters). */
	static final int SAMPLES = 912, FROM = 460, TO = 7756;
	static Path home, temploader;
	static PedalRig pedal;
	static Chooser chooser;
	static String asset;

	/** Answers the program's file chooser with a path the test made, or "" for cancel. */
	static class Chooser extends FileChooserWrapper {
		String answer = "";
		int shown;
		List<String> extensions = new ArrayList<>();

		@Override
		@SuppressWarnings("unchecked")
		public void SetExtensionFilter(String description, anywheresoftware.b4a.objects.collections.List ext) {
			super.SetExtensionFilter(description, ext);
			extensions = new ArrayList<>((List<String>) ext.getObject());
		}

		@Override
		public String ShowOpen(Form owner) {
			shown++;
			return answer;
		}
	}

	@BeforeAll
	static void startProgramThenPedal() throws Exception {
		home = home("ir");
		temploader = home.resolve("OPFXS/temploader.txt");
		asset = Files.readString(Path.of("src/main/resources/Files", LOADER + ".txt"));
		start();
		// the start's version check answers with a message of its own: let it come, then close it
		waitUntil(() -> !main._lblshownewversion.getText().isEmpty(), 20000);
		closeMessages();
		pedal = new PedalRig(PORT);
		run(() -> {
			chooser = new Chooser();
			chooser.Initialize();
			main._fc = chooser;
		});
	}

	@AfterAll
	static void stopPedal() throws Exception {
		if (pedal != null)
			pedal.close();
	}

	// ---- WAV files made by the test ----

	/** A PCM WAV: RIFF header, an optional LIST chunk before "fmt ", a 16-byte fmt chunk, the data. */
	static Path wav(String name, int bits, int channels, int rate, int[] samples, boolean listChunk) throws Exception {
		int width = bits / 8;
		ByteBuffer data = ByteBuffer.allocate(samples.length * width).order(ByteOrder.LITTLE_ENDIAN);
		for (int s : samples)
			for (int k = 0; k < width; k++)
				data.put((byte) (s >> (8 * k)));
		ByteArrayOutputStream body = new ByteArrayOutputStream();
		body.write("WAVE".getBytes(StandardCharsets.US_ASCII));
		if (listChunk) {
			// an INFO list whose bytes would be read as the format if the chunk were not skipped
			byte[] info = "INFOISFT\u000e\u0000\u0000\u0000Test maker 1.\u0000".getBytes(StandardCharsets.ISO_8859_1);
			body.write(chunk("LIST", info));
		}
		ByteBuffer fmt = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN);
		fmt.putShort((short) 1).putShort((short) channels).putInt(rate).putInt(rate * channels * width)
				.putShort((short) (channels * width)).putShort((short) bits);
		body.write(chunk("fmt ", fmt.array()));
		body.write(chunk("data", data.array()));
		byte[] riff = chunk("RIFF", body.toByteArray());
		Path p = home.resolve(name);
		Files.write(p, riff);
		return p;
	}

	static byte[] chunk(String id, byte[] content) {
		ByteBuffer b = ByteBuffer.allocate(8 + content.length).order(ByteOrder.LITTLE_ENDIAN);
		b.put(id.getBytes(StandardCharsets.US_ASCII)).putInt(content.length).put(content);
		return b.array();
	}

	/** n signed samples of the given width: the edge values first, then noise. */
	static int[] samples(int bits, int n, long seed) {
		int[] s = new int[n];
		int top = bits == 24 ? 0x800000 : 0x80000000;
		int[] edges = bits == 24
				? new int[] { 0, 1, -1, 0x7FFFFF, -0x800000, -0x7FFFFF, 0x7F0000, -0x800000 + 0x74, 0x0D7400, -0x10000 }
				: new int[] { 0, 0x100, -1, 0x7FFFFFFF, 0x80000000, 0x80FFFFFF, 0x7F000000, 0x11223344, -0x100 };
		Random r = new Random(seed);
		for (int i = 0; i < n; i++)
			s[i] = i < edges.length ? edges[i] : bits == 24 ? r.nextInt(2 * top) - top : r.nextInt();
		return s;
	}

	/** What the loader should hold for these samples: each one as a 32-bit big-endian number, sign extended. */
	static String loaderWith(int bits, int[] samples) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < SAMPLES; i++)
			sb.append(String.format("%08X", bits == 24 ? samples[i] : samples[i] >> 8));
		return asset.substring(0, FROM) + sb + asset.substring(TO);
	}

	/** Equal loader texts; else the first place they part, as a sample number where it is one. */
	static void assertSameLoader(String expected, String actual) {
		if (expected.equals(actual))
			return;
		int i = 0;
		while (i < Math.min(expected.length(), actual.length()) && expected.charAt(i) == actual.charAt(i))
			i++;
		boolean inSamples = i >= FROM && i < FROM + SAMPLES * 8;
		int from = inSamples ? FROM + (i - FROM) / 8 * 8 : i;
		String where = inSamples ? "sample " + (i - FROM) / 8 : "character " + i;
		fail("the loader text parts at " + where + ": expected "
				+ expected.substring(from, Math.min(expected.length(), from + 16)) + " but was "
				+ actual.substring(Math.min(from, actual.length()), Math.min(actual.length(), from + 16))
				+ " (lengths " + expected.length() + ", " + actual.length() + ")");
	}

	static String title(String words) {
		return fx(() -> {
			for (Window w : Window.getWindows())
				if (w instanceof Stage && w.isShowing() && ((Stage) w).getTitle() != null
						&& ((Stage) w).getTitle().contains(words))
					return ((Stage) w).getTitle();
			return null;
		});
	}

	/**
	 * Loads a WAV made with these fields through Load IR and checks the message, the loader text
	 * (the sample 0x80..., the most negative one, sign extended with FF) and that Upload is enabled.
	 */
	static void loadsInto(String name, int bits, int channels, int rate, boolean listChunk) throws Exception {
		int[] s = samples(bits, 1000, bits);
		Path wav = wav(name, bits, channels, rate, s, listChunk);
		loadIr(wav.toString());
		assertEquals(List.of("*.wav"), chooser.extensions);
		assertEquals(name + " Info", title("Info"));
		String text = answer("Format:", "OK").replace("\r", "");
		assertEquals("Format: WAVE\nNumber of channels: " + channels + "\nSample Rate: " + rate + "\nBits: " + bits
				+ "\nFile Size: " + (Files.size(wav) - 8) + " bytes", text);
		String loader = Files.readString(temploader);
		assertSameLoader(loaderWith(bits, s), loader);
		assertEquals("FF800000", loader.substring(FROM + 4 * 8, FROM + 5 * 8));
		assertFalse(fx(() -> main._btnupload.getObject().isDisable()));
	}

	static void loadIr(String answer) {
		chooser.answer = answer;
		run(() -> main._btnloadir.getObject().fire());
	}

	// ---- the jobs ----

	@Test
	@Order(1)
	void withNoEffectChosenLoadIrAsksForOne() throws Exception {
		Path wav = wav("none.wav", 24, 1, 48000, samples(24, 1000, 1), false);
		assertEquals("", fx(() -> main._selectedeffectname));
		// Load IR is dimmed until an IR loader is chosen: this calls its handler as a click would
		chooser.answer = wav.toString();
		run(main::_btnloadir_click);
		assertEquals("Select an IR Loader under Effect/Algorithm list first",
				answer("Select an IR Loader", "OK"));
		assertFalse(Files.exists(temploader));
	}

	@Test
	@Order(3)
	void cancellingTheChooserChangesNothing() {
		run(() -> main._btnscan.getObject().fire());
		run(() -> main._cmbport.getObject().setValue(PORT));
		run(() -> main._btnconnect.getObject().fire());
		run(() -> main._lstcategory.getObject().getSelectionModel().select(5));
		answer("Select an IR Loader under Effect/Algorithm menu", "OK");
		run(() -> main._lsteffects.getObject().getSelectionModel().select(0));
		int shown = chooser.shown;
		loadIr("");
		assertEquals(shown + 1, chooser.shown);
		assertEquals(List.of(), messages());
		assertFalse(Files.exists(temploader));
		assertTrue(fx(() -> main._btnupload.getObject().isDisable()));
	}

	@Test
	@Order(4)
	void loadingA24BitWavWritesTheLoaderAndEnablesUpload() throws Exception {
		loadsInto("ir24.wav", 24, 1, 48000, false);
	}

	@Test
	@Order(5)
	void uploadSendsTheLoadedLoaderNotTheAsset() throws Exception {
		pedal.clear();
		run(() -> main._btnupload.getObject().fire());
		answer("Upload " + LOADER + " ?", "YES");
		assertEquals("upload effect 4 version 3 controls 0", pedal.expect("upload effect"));
		byte[] loaded = HexFormat.of().parseHex(Files.readString(temploader));
		byte[] plain = HexFormat.of().parseHex(asset);
		assertEquals(String.format("program %d bytes crc32 %08X", loaded.length, crc(loaded)), pedal.expect("program"));
		assertNotEquals(crc(plain), crc(loaded));
	}

	static long crc(byte[] b) {
		CRC32 c = new CRC32();
		c.update(b);
		return c.getValue();
	}

	@Test
	@Order(6)
	void a32BitWavWithAChunkBeforeFmtIsReadFromItsOwnFields() throws Exception {
		loadsInto("ir32 list.wav", 32, 2, 44100, true);
	}

	@Test
	@Order(7)
	void a16BitWavIsRefusedAndTheLoadedLoaderStays() throws Exception {
		String before = Files.readString(temploader);
		loadIr(wav("ir16.wav", 16, 1, 48000, new int[2000], false).toString());
		assertEquals("Only 24-bit and 32-bit WAV files can be loaded", answer("24-bit", "OK"));
		assertEquals(before, Files.readString(temploader));
	}
}
