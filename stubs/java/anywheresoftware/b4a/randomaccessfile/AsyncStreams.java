// Stand-in for the missing runtime's AsyncStreams: reads on its own thread and raises
// <prefix>_NewData(byte[]) and <prefix>_Error on the JavaFX thread; writes in order on a writer
// thread without blocking the caller.
package anywheresoftware.b4a.randomaccessfile;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import anywheresoftware.b4a.BA;

public class AsyncStreams {
	private InputStream in;
	private OutputStream out;
	private ExecutorService writer;
	private volatile boolean open;

	public void Initialize(BA ba, InputStream in, OutputStream out, String eventPrefix) {
		this.in = in;
		this.out = out;
		open = true;
		writer = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, "AsyncStreams writer");
			t.setDaemon(true);
			return t;
		});
		if (in == null)
			return;
		Thread reader = new Thread(() -> {
			byte[] buf = new byte[8192];
			try {
				int n;
				while (open && (n = in.read(buf)) >= 0) {
					if (n > 0)
						ba.raiseEvent(this, eventPrefix + "_newdata", (Object) Arrays.copyOf(buf, n));
				}
			} catch (IOException e) {
				if (open) {
					ba.setLastException(e);
					ba.raiseEvent(this, eventPrefix + "_error");
				}
			}
		}, "AsyncStreams reader");
		reader.setDaemon(true);
		reader.start();
	}

	/** Queues the bytes; nothing is sent before Initialize. */
	public boolean Write(byte[] data) {
		if (!open)
			return false;
		byte[] copy = data.clone();
		writer.execute(() -> {
			try {
				out.write(copy);
				out.flush();
			} catch (IOException e) {
				e.printStackTrace();
			}
		});
		return true;
	}

	/** Safe when never opened. */
	public void Close() {
		if (!open)
			return;
		open = false;
		writer.shutdown();
		try {
			if (in != null)
				in.close();
		} catch (IOException ignored) {
		}
	}
}
