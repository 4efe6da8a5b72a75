package b4j.example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/** Test helper: the pedal stand-in on a socat pseudo-terminal pair, started by stubs/pedal/start. */
public class PedalRig implements AutoCloseable {
	public final String port;
	private final Process process;
	private final LinkedBlockingQueue<String> lines = new LinkedBlockingQueue<>();

	public PedalRig(String port, String... options) throws Exception {
		this.port = port;
		List<String> cmd = new ArrayList<>(List.of("bash", "stubs/pedal/start", port));
		cmd.addAll(List.of(options));
		process = new ProcessBuilder(cmd).redirectErrorStream(true).start();
		Thread t = new Thread(() -> {
			try (BufferedReader r = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
				String l;
				while ((l = r.readLine()) != null)
					lines.add(l);
			} catch (Exception ignored) {
			}
		});
		t.setDaemon(true);
		t.start();
		expect("pedal ready");
	}

	/** The next line the pedal prints that contains the words; fails after 10 s. */
	public String expect(String words) throws Exception {
		long end = System.currentTimeMillis() + 10000;
		List<String> seen = new ArrayList<>();
		while (System.currentTimeMillis() < end) {
			String l = lines.poll(100, TimeUnit.MILLISECONDS);
			if (l == null)
				continue;
			if (l.contains(words))
				return l;
			seen.add(l);
		}
		throw new AssertionError("pedal never said '" + words + "', only " + seen);
	}

	/** Forgets what the pedal said so far. */
	public void clear() {
		lines.clear();
	}

	@Override
	public void close() throws Exception {
		process.destroy();
		process.waitFor(10, TimeUnit.SECONDS);
	}
}
