// Stand-in for the missing runtime's Bit keyword: bitwise operations on ints.
package anywheresoftware.b4a.keywords;

public class Bit {
	public static int And(int a, int b) {
		return a & b;
	}

	public static int Xor(int a, int b) {
		return a ^ b;
	}

	public static int ShiftLeft(int n, int shift) {
		return n << shift;
	}

	public static int ShiftRight(int n, int shift) {
		return n >> shift;
	}

	public static String ToHexString(int n) {
		return Integer.toHexString(n);
	}

	public static int ParseInt(String value, int radix) {
		return Integer.parseInt(value, radix);
	}
}
