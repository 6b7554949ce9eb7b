package buildutil;

import strings.StringDecoder;

/** Appends a value and a hidden piece (handed on as it is). */
public final class LongFieldAppender {
    private LongFieldAppender() {
    }

    public static StringBuilder append(StringBuilder builder, long value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden));
    }
}
