package buildutil;

import strings.StringDecoder;

/** Appends a value and a hidden piece (handed on as it is). */
public final class IntFieldAppender {
    private IntFieldAppender() {
    }

    public static StringBuilder append(StringBuilder builder, int value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden));
    }
}
