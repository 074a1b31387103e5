/*
 * Converts between bytes and hexadecimal text using two lookup tables built once in the static
 * block. Encoding emits uppercase digits, two per byte with the high nibble first. Decoding
 * accepts either case and rejects the whole input by returning null on odd length or any non-hex
 * character.
 */
package app.util;

public final class Hex {

	/**
	 * Maps an ASCII code to its digit value, or -1 for anything that is not '0'-'9', 'A'-'F' or
	 * 'a'-'f'.
	 */
	private static byte[] decodeTable = new byte[255];
	private static byte[] encodeTable = new byte[16];

	static {

		int i;
		for (i = 0; i < 255; i++) {
			decodeTable[i] = -1;
		}

		for (i = '9'; i >= 48; --i) {
			decodeTable[i] = (byte) (i - 48);
		}

		for (i = 'F'; i >= 'A'; --i) {
			decodeTable[i] = (byte) (i - 65 + 10);
		}

		for (i = 'f'; i >= 'a'; --i) {
			decodeTable[i] = (byte) (i - 'a' + 10);
		}

		for (i = 0; i < 10; i++) {
			encodeTable[i] = (byte) (i + '0');
		}

		for (i = 10; i <= 15; i++) {
			encodeTable[i] = (byte) (i + 'A' - 10);
		}
	}

	static boolean isHexChar(byte b) {
		// The b >= 0 check keeps negative, non-ASCII bytes from being used as array indexes.
		return b >= 0 && decodeTable[b] != -1;
	}

	public static byte[] decodeString(String str) {
		return decode(str.getBytes());
	}

	public static byte[] decodeIgnoring(String hexStr, String excludes) {
		// excludes is treated as a regular expression, so a separator such as "." must be escaped
		// by the caller.
		String str = hexStr.replaceAll(excludes, "");
		return decode(str.getBytes());
	}

	public static byte[] encode(byte[] bytes) {
		int len;
		int i;

		if (bytes == null) {
			return null;
		} else {
			len = bytes.length;
			byte[] encodedBytes = new byte[len * 2];

			for (i = 0; i < len; i++) {
				// Masking with 0x0f after the shift drops sign-extended bits, so byte -1 encodes
				// as "FF".
				encodedBytes[i * 2] = encodeTable[(bytes[i] >> 4) & 0x0f];
				encodedBytes[i * 2 + 1] = encodeTable[bytes[i] & 0x0F];
			}
			return encodedBytes;
		}
	}

	/**
	 * Decodes hex characters into bytes; returns null for odd length or a non-hex character.
	 */
	public static byte[] decode(byte[] data) {
		int len;
		byte[] decodedBytes;
		int i;

		if (data == null) {
			return null;
		}
		len = data.length;

		if (len % 2 != 0) {
			return null;
		}
		len /= 2;

		decodedBytes = new byte[len];

		for (i = 0; i < len; i++) {

			if (!isHexChar(data[i * 2])) {
				return null;
			}
			if (!isHexChar(data[i * 2 + 1])) {
				return null;
			}
			// For the input "1A" this gives 1 << 4 | 10 = 26.
			decodedBytes[i] = (byte) (decodeTable[data[i * 2]] << 4
					| decodeTable[data[i * 2 + 1]]);
		}
		return decodedBytes;
	}

	public static String encodeToString(byte[] bytes) {

		if (bytes == null) {
			return null;
		} else {
			return new String(encode(bytes));
		}
	}

	public static String encodeWithSeparator(byte[] bytes, String sepStr) {

		if (bytes == null) {
			return null;
		}
		byte[] encodeBytes = encode(bytes);
		String str = new String(encodeBytes);
		StringBuilder sb = new StringBuilder();
		char[] arr = str.toCharArray();
		int count = 1;

		for (char ch : arr) {
			sb.append(ch);
			// Appends sepStr after every second character, that is, after each encoded byte.
			if (count == 2) {
				sb.append(sepStr);
				count = 1;
			} else {
				count++;
			}
		}

		// Drops the last character so the text does not end with the separator.
		sb.deleteCharAt(sb.length() - 1);
		return sb.toString();
	}
}
