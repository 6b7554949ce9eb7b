package parsing;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class KeyValueParser {
    private KeyValueParser() {
    }

    /** The line without its (hidden) key, which is replaced by the replacement. */
    public static String parse(String hiddenKey, String line, String replacement) {
        return line.replace(StringDecoder.decode(hiddenKey), replacement);
    }

    public static String replaceDecoded(String hiddenKey, String line, String replacement) {
        return parse(hiddenKey, line, replacement);
    }
}
