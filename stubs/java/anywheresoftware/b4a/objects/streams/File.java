// Stand-in for the missing runtime's File object: the program's assets (Files/ on the class path),
// its data folder under user.home and the working folder, and the stream wrappers it uses.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;

public class File {
	private static final String ASSETS = "AssetsDir";

	public static String getDirAssets() {
		return ASSETS;
	}

	/**
	 * Gives the working folder the program was started from, which can differ from the library's
	 * DirApp, the folder that holds the program's jar.
	 */
	public static String getDirApp() {
		return Paths.get("").toAbsolutePath().toString();
	}

	/** A folder of that name under user.home, made when missing; "" is user.home itself. */
	public static String DirData(String name) {
		java.io.File dir = new java.io.File(System.getProperty("user.home"), name);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}

	private static URL asset(String name) {
		return File.class.getClassLoader().getResource("Files/" + name);
	}

	public static boolean Exists(String dir, String name) {
		return ASSETS.equals(dir) ? asset(name) != null : new java.io.File(dir, name).exists();
	}

	public static void MakeDir(String parent, String dir) {
		new java.io.File(parent, dir).mkdirs();
	}

	public static String GetUri(String dir, String name) throws IOException {
		if (ASSETS.equals(dir)) {
			URL u = asset(name);
			if (u == null)
				throw new IOException("asset not found: " + name);
			return u.toExternalForm();
		}
		return new java.io.File(dir, name).toURI().toString();
	}

	public static String GetFileParent(String path) {
		String p = new java.io.File(path).getParent();
		return p == null ? "" : p;
	}

	public static InputStreamWrapper OpenInput(String dir, String name) throws IOException {
		InputStreamWrapper w = new InputStreamWrapper();
		if (ASSETS.equals(dir)) {
			URL u = asset(name);
			if (u == null)
				throw new java.io.FileNotFoundException(name);
			w.setObject(u.openStream());
		} else
			w.setObject(new FileInputStream(new java.io.File(dir, name)));
		return w;
	}

	public static OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
		OutputStreamWrapper w = new OutputStreamWrapper();
		w.setObject(new FileOutputStream(new java.io.File(dir, name), append));
		return w;
	}

	public static String ReadString(String dir, String name) throws IOException {
		try (InputStream in = OpenInput(dir, name).getObject()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public static void WriteString(String dir, String name, String text) throws IOException {
		Files.write(new java.io.File(dir, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** One item a line. */
	public static List ReadList(String dir, String name) throws IOException {
		List l = new List();
		l.Initialize();
		try (BufferedReader r = new BufferedReader(
				new InputStreamReader(OpenInput(dir, name).getObject(), StandardCharsets.UTF_8))) {
			String line;
			while ((line = r.readLine()) != null)
				l.Add(line);
		}
		return l;
	}

	public static void WriteList(String dir, String name, List list) throws IOException {
		StringBuilder sb = new StringBuilder();
		for (Object o : list.getObject())
			sb.append(anywheresoftware.b4a.BA.ObjectToString(o)).append('\n');
		WriteString(dir, name, sb.toString());
	}

	/**
	 * Copies every byte but closes neither stream, while the library's Copy2 closes the input
	 * stream once the copy ends.
	 */
	public static void Copy2(InputStream in, OutputStream out) throws IOException {
		in.transferTo(out);
	}

	public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
		public void Close() throws IOException {
			getObject().close();
		}
	}

	public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
		public void InitializeToBytesArray(int startSize) {
			setObject(new ByteArrayOutputStream(Math.max(startSize, 1)));
		}

		public byte[] ToBytesArray() {
			return ((ByteArrayOutputStream) getObject()).toByteArray();
		}

		public void Flush() throws IOException {
			getObject().flush();
		}

		public void Close() throws IOException {
			getObject().close();
		}
	}
}
