// Stand-in for zxing's BitSource as the bundled copy names it: hands on to com.google.zxing.common.BitSource.
package common;

import com.google.zxing.common.BitSource;

public final class BitReader {
    private final BitSource source;

    public BitReader(byte[] bytes) {
        source = new BitSource(bytes);
    }

    public int readBits(int numBits) {
        return source.readBits(numBits);
    }

    public int available() {
        return source.available();
    }
}
