/*
 * Decodes the alphanumeric, numeric and byte segments of a bit stream. Each decode method reads
 * fixed-width groups from the BitReader and appends the resulting characters to a StringBuilder
 * owned by the caller. It checks the bits still available before each read and throws
 * InvalidFormatException on a short stream; the alphanumeric and numeric methods also throw on
 * out-of-range values, which can leave earlier characters already appended. The numeric path
 * reuses the alphanumeric table, whose first ten entries are the digits. Byte segments use the ECI
 * charset when one is given, and otherwise a charset guessed from the bytes and hints.
 */
package barcode.decoder;

import common.BitReader;
import common.CharsetEci;
import common.EncodingDefaults;

import core.HintType;
import core.InvalidFormatException;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;

public final class BitStreamDecoder {

	/**
	 * The index is a base-45 code value; with 45 entries, any code of 45 or more is rejected by
	 * alphanumericChar.
	 */
	public static final char[] ALPHANUMERIC_TABLE = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:".toCharArray();

	public static void decodeAlphanumeric(BitReader bits, StringBuilder builder, int count,
			boolean hasFNC1first) throws InvalidFormatException {
		// Remembered so the FNC1 rewrite below touches only characters added by this call, not
		// text already in the builder.
		int start = builder.length();
		while (count > 1) {
			if (bits.available() < 11) {
				throw InvalidFormatException.getInstance();
			}
			// Two characters pack into 11 bits as first*45+second; for example 1000 gives 22 ('M')
			// and 10 ('A'), and any value above 2024 gives a first index of 45 or more, which
			// throws.
			int nextTwoCharsBits = bits.readBits(11);

			builder.append(alphanumericChar(nextTwoCharsBits / 45));

			builder.append(alphanumericChar(nextTwoCharsBits % 45));
			count -= 2;
		}
		if (count == 1) {
			if (bits.available() < 6) {
				throw InvalidFormatException.getInstance();
			}

			// An odd count leaves one character coded in 6 bits, so values 45 to 63 throw.
			builder.append(alphanumericChar(bits.readBits(6)));
		}
		if (hasFNC1first) {
			// "%%" becomes a single '%', a lone '%' becomes the group separator
			for (int i = start; i < builder.length(); i++) {
				if (builder.charAt(i) == '%') {
					// Deleting the second '%' shifts the rest left, so the loop resumes after the
					// pair; for example A%%B%C becomes A%B followed by the group separator and C.
					if (i >= builder.length() - 1 || builder.charAt(i + 1) != '%') {

						builder.setCharAt(i, '\u001d');
					} else {
						builder.deleteCharAt(i + 1);
					}
				}
			}
		}
	}

	/**
	 * Range check replaces an array index failure with InvalidFormatException.
	 */
	public static char alphanumericChar(int value) throws InvalidFormatException {
		char[] table = ALPHANUMERIC_TABLE;
		if (value < table.length) {
			return table[value];
		}
		throw InvalidFormatException.getInstance();
	}

	public static void decodeNumeric(BitReader bits, StringBuilder builder, int count) throws InvalidFormatException {
		while (count >= 3) {
			if (bits.available() < 10) {
				throw InvalidFormatException.getInstance();
			}
			// Three digits share 10 bits as a number from 0 to 999, so 123 yields '1','2','3', and
			// 1000 to 1023 are invalid.
			int threeDigitsBits = bits.readBits(10);
			if (threeDigitsBits < 1000) {

				builder.append(alphanumericChar(threeDigitsBits / 100));

				builder.append(alphanumericChar((threeDigitsBits / 10) % 10));

				builder.append(alphanumericChar(threeDigitsBits % 10));
				count -= 3;
			} else {
				throw InvalidFormatException.getInstance();
			}
		}
		// A remainder of two digits uses 7 bits (0 to 99) and one digit uses 4 bits (0 to 9); a
		// remainder of zero appends nothing.
		if (count == 2) {
			if (bits.available() >= 7) {
				int twoDigitsBits = bits.readBits(7);
				if (twoDigitsBits < 100) {

					builder.append(alphanumericChar(twoDigitsBits / 10));

					builder.append(alphanumericChar(twoDigitsBits % 10));
					return;
				}
				throw InvalidFormatException.getInstance();
			}
			throw InvalidFormatException.getInstance();
		} else if (count == 1) {
			if (bits.available() >= 4) {
				int digitBits = bits.readBits(4);
				if (digitBits < 10) {

					builder.append(alphanumericChar(digitBits));
					return;
				}
				throw InvalidFormatException.getInstance();
			}
			throw InvalidFormatException.getInstance();
		}
	}

	public static void decodeByte(BitReader bits, StringBuilder result, int length, CharsetEci currentCharacterSetECI,
			Collection<byte[]> byteSegments, Map<HintType, ?> hints) throws InvalidFormatException {
		// All bytes must be present before any is read, so a short stream throws without consuming
		// bits.
		if (length * 8 <= bits.available()) {
			byte[] readBytes = new byte[length];
			for (int index = 0; index < length; index++) {
				readBytes[index] = (byte) bits.readBits(8);
			}

			Charset charset = currentCharacterSetECI == null ? guessCharset(readBytes, hints)
					: currentCharacterSetECI.getCharset();
			result.append(new String(readBytes, charset));
			// The raw bytes go to the caller whichever charset decoded them.
			byteSegments.add(readBytes);
			return;
		}
		throw InvalidFormatException.getInstance();
	}

	/**
	 * Priority order: a CHARACTER_SET hint, then a UTF-16 byte-order mark, then one pass that
	 * tests UTF-8, ISO-8859-1 and Shift_JIS side by side and stops once all three are ruled out.
	 */
	private static Charset guessCharset(byte[] bytes, Map<HintType, ?> hints) {
		Charset charset;
		if (hints != null && hints.containsKey(HintType.CHARACTER_SET)) {
			charset = Charset.forName(hints.get(HintType.CHARACTER_SET).toString());
		} else if (bytes.length > 2 && ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2))) {
			charset = StandardCharsets.UTF_16;
		} else {
			// A UTF-8 byte-order mark needs at least four bytes and still only counts if the whole
			// array validates as UTF-8.
			boolean utf8Bom = bytes.length > 3 && bytes[0] == -17 && bytes[1] == -69 && bytes[2] == -65;
			boolean canBeLatin1 = true;
			boolean canBeShiftJis = true;
			boolean canBeUtf8 = true;
			int katakanaChars = 0;
			int utf8BytesLeft = 0;
			int shiftJisBytesLeft = 0;
			int utf8TwoByteChars = 0;
			int utf8ThreeByteChars = 0;
			int utf8FourByteChars = 0;
			int maxKatakanaRun = 0;
			int latin1HighOther = 0;
			int doubleByteRun = 0;
			int katakanaRun = 0;
			int maxDoubleByteRun = 0;
			for (int index = 0; index < bytes.length && (canBeLatin1 || canBeShiftJis || canBeUtf8); index++) {
				int value = bytes[index] & 0xff;
				// Lead bytes 110xxxxx, 1110xxxx and 11110xxx expect 1, 2 and 3 continuation bytes;
				// 10xxxxxx with none pending, or 11111xxx, rules UTF-8 out, and continuations are
				// checked only for the top bit.
				if (canBeUtf8) {
					if (utf8BytesLeft > 0) {
						if ((value & 0x80) != 0) {
							utf8BytesLeft--;
						} else {
							canBeUtf8 = false;
						}
					} else if ((value & 0x80) != 0) {
						if ((value & 0x40) != 0) {
							utf8BytesLeft++;
							if ((value & 0x20) == 0) {
								utf8TwoByteChars++;
							} else {
								utf8BytesLeft++;
								if ((value & 0x10) == 0) {
									utf8ThreeByteChars++;
								} else {
									utf8BytesLeft++;
									if ((value & 8) == 0) {
										utf8FourByteChars++;
									} else {
										canBeUtf8 = false;
									}
								}
							}
						} else {
							canBeUtf8 = false;
						}
					}
				}
				if (canBeLatin1) {
					// Bytes 128 to 159 are C1 controls and rule Latin-1 out; 160 to 191, 215 and
					// 247 are counted as rarer Latin-1 symbols.
					if (value > 127 && value < 160) {
						canBeLatin1 = false;
					} else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
						latin1HighOther++;
					}
				}
				if (canBeShiftJis) {
					if (shiftJisBytesLeft > 0) {
						// Trail bytes must lie in 64 to 252 and not be 127.
						if (value < 64 || value == 127 || value > 252) {
							canBeShiftJis = false;
						} else {
							shiftJisBytesLeft--;
						}
					} else if (value == 128 || value == 160 || value > 239) {
						canBeShiftJis = false;
					} else if (value > 160 && value < 224) {
						// half-width katakana
						katakanaChars++;
						katakanaRun++;
						if (katakanaRun > maxKatakanaRun) {
							maxKatakanaRun = katakanaRun;
						}
						doubleByteRun = 0;
					} else if (value > 127) {
						// lead byte of a double-byte character
						shiftJisBytesLeft++;
						doubleByteRun++;
						if (doubleByteRun > maxDoubleByteRun) {
							maxDoubleByteRun = doubleByteRun;
						}
						katakanaRun = 0;
					} else {
						doubleByteRun = 0;
						katakanaRun = 0;
					}
				}
			}
			// A sequence cut off at the end rules that encoding out.
			if (canBeUtf8 && utf8BytesLeft > 0) {
				canBeUtf8 = false;
			}
			if (canBeShiftJis && shiftJisBytesLeft > 0) {
				canBeShiftJis = false;
			}
			// Pure ASCII passes every check but has no multibyte character, so ten ASCII bytes
			// skip UTF-8 and reach the Latin-1 and Shift_JIS branch, where 0*10 >= 10 fails and
			// ISO_8859_1 is chosen.
			if (canBeUtf8 && (utf8Bom || utf8TwoByteChars + utf8ThreeByteChars + utf8FourByteChars > 0)) {
				charset = StandardCharsets.UTF_8;
			} else if (canBeShiftJis && (EncodingDefaults.ASSUME_SHIFT_JIS || maxKatakanaRun >= 3 || maxDoubleByteRun >= 3)) {
				charset = EncodingDefaults.SHIFT_JIS;
			} else if (canBeLatin1 && canBeShiftJis) {
				// Exactly two katakana in a single run, or rarer Latin-1 symbols making up at
				// least a tenth of the bytes (2 of 20 gives 20 >= 20), tips the choice to
				// Shift_JIS.
				if ((maxKatakanaRun == 2 && katakanaChars == 2) || latin1HighOther * 10 >= bytes.length) {
					charset = EncodingDefaults.SHIFT_JIS;
				} else {
					charset = StandardCharsets.ISO_8859_1;
				}
			} else if (canBeLatin1) {
				charset = StandardCharsets.ISO_8859_1;
			} else if (canBeShiftJis) {
				charset = EncodingDefaults.SHIFT_JIS;
			} else if (canBeUtf8) {
				charset = StandardCharsets.UTF_8;
			} else {
				charset = EncodingDefaults.PLATFORM_CHARSET;
			}
		}
		return charset;
	}
}
