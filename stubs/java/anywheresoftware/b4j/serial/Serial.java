// Stand-in for the missing runtime's serial library, handing on to jSerialComm.
package anywheresoftware.b4j.serial;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.LinkedHashSet;
import java.util.Set;

import com.fazecast.jSerialComm.SerialPort;

import anywheresoftware.b4a.objects.collections.List;

public class Serial {
	private SerialPort port;

	public void Initialize(String eventName) {
	}

	/** The serial ports of this machine, by their device paths. */
	public List ListPorts() {
		Set<String> names = new LinkedHashSet<>();
		for (SerialPort p : SerialPort.getCommPorts())
			names.add(p.getSystemPortPath());
		// links such as /dev/ttyUSB90 to a pseudo-terminal are ports too
		File[] dev = new File("/dev").listFiles((d, n) -> n.startsWith("ttyUSB") || n.startsWith("ttyACM"));
		if (dev != null)
			for (File f : dev)
				names.add(f.getPath());
		List l = new List();
		l.Initialize();
		for (String n : names)
			l.Add(n);
		return l;
	}

	public void Open(String portName) throws IOException {
		port = SerialPort.getCommPort(portName);
		if (!port.openPort())
			throw new IOException("cannot open " + portName);
		port.setComPortTimeouts(SerialPort.TIMEOUT_READ_SEMI_BLOCKING, 0, 0);
	}

	/** Baud rate, data bits, stop bits (1 for one) and parity (0 none, 1 odd, 2 even). */
	public void SetParams(int baudRate, int dataBits, int stopBits, int parity) {
		port.setComPortParameters(baudRate, dataBits, stopBits, parity);
	}

	public InputStream GetInputStream() {
		return port.getInputStream();
	}

	public OutputStream GetOutputStream() {
		return port.getOutputStream();
	}

	/** Safe when never opened. */
	public void Close() {
		if (port != null)
			port.closePort();
		port = null;
	}
}
