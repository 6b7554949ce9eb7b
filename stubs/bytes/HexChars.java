// Stand-in for okio's hex digit table (renamed).
package bytes;

public final class HexChars {
    public static final char[] DIGITS = "0123456789abcdef".toCharArray();
}
