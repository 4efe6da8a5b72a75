// Stand-in for the missing byte converter library: upper-case hex and big-endian ints.
package anywheresoftware.b4a.agraham.byteconverter;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HexFormat;

public class ByteConverter {
	public String HexFromBytes(byte[] bytes) {
		return HexFormat.of().withUpperCase().formatHex(bytes);
	}

	public byte[] HexToBytes(String hex) {
		return HexFormat.of().parseHex(hex);
	}

	/** Each four bytes, big end first, as one int; a short tail is left out. */
	public int[] IntsFromBytes(byte[] bytes) {
		int[] ints = new int[bytes.length / 4];
		ByteBuffer.wrap(bytes).asIntBuffer().get(ints);
		return ints;
	}

	public byte[] IntsToBytes(int[] ints) {
		ByteBuffer b = ByteBuffer.allocate(ints.length * 4);
		b.asIntBuffer().put(ints);
		return b.array();
	}

	public byte[] StringToBytes(String s, String charset) {
		return s.getBytes(Charset.forName(charset));
	}
}
