package barcode.decoder;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import common.BitReader;
import core.InvalidFormatException;

public class BitStreamDecoderTest {
    /** Packs (value, bit count) pairs most significant bit first. */
    private static BitReader bits(int... valueAndLength) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < valueAndLength.length; i += 2) {
            String b = Integer.toBinaryString(valueAndLength[i]);
            while (b.length() < valueAndLength[i + 1]) b = "0" + b;
            s.append(b);
        }
        byte[] out = new byte[(s.length() + 7) / 8];
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '1') out[i / 8] |= (byte) (0x80 >> (i % 8));
        return new BitReader(out);
    }

    @Test
    public void decodesNumericAndAlphanumericSegments() throws Exception {
        StringBuilder sb = new StringBuilder();
        BitStreamDecoder.decodeNumeric(bits(123, 10, 45, 7), sb, 5);
        assertEquals("12345", sb.toString());
        sb.setLength(0);
        // "AC" = 10*45+12, then "-" (41) alone in six bits
        BitStreamDecoder.decodeAlphanumeric(bits(462, 11, 41, 6), sb, 3, false);
        assertEquals("AC-", sb.toString());
    }

    @Test
    public void fnc1TurnsPercentIntoGroupSeparator() throws Exception {
        StringBuilder sb = new StringBuilder();
        // "A%%%" as 10*45+38, 38*45+38: the "%%" pair gives one %, the lone last % the separator
        BitStreamDecoder.decodeAlphanumeric(bits(488, 11, 1748, 11), sb, 4, true);
        assertEquals("A%\u001d", sb.toString());
    }

    @Test
    public void byteSegmentKeepsTheBytesAndGuessesUtf8() throws Exception {
        byte[] text = "é".getBytes(StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        List<byte[]> segments = new ArrayList<>();
        BitStreamDecoder.decodeByte(bits(text[0] & 0xff, 8, text[1] & 0xff, 8), sb, 2, null, segments, null);
        assertEquals("é", sb.toString());
        assertEquals(1, segments.size());
    }

    @Test(expected = InvalidFormatException.class)
    public void aShortStreamIsAFormatError() throws Exception {
        BitStreamDecoder.decodeNumeric(bits(1, 4), new StringBuilder(), 3);
    }
}
