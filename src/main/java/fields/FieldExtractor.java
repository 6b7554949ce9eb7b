package fields;

import strings.StringDecoder;

/** Reads the value of one "KEY:value" line of a vCard/MECARD/Wi-Fi style payload. */
public final class FieldExtractor {
    private FieldExtractor() {
    }

    // The line without its key (and without the closing mark, when the line ends with it).
    public static String extract(String key, String line, String end) {
        String prefix = StringDecoder.decode(key);
        String suffix = StringDecoder.decode(end);
        String value = line;
        int at = value.indexOf(prefix);
        if (at >= 0) value = value.substring(at + prefix.length());
        if (!suffix.isEmpty() && value.endsWith(suffix)) value = value.substring(0, value.length() - suffix.length());
        return value.trim();
    }
}
