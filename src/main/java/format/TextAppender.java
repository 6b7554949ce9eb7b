package format;

import strings.StringDecoder;

/** Hidden-string helper: a field's value, then the hidden label of the next field (handed on as it is). */
public final class TextAppender {
    private TextAppender() {
    }

    public static StringBuilder appendLabeled(StringBuilder builder, Object value, String hidden) {
        return builder.append(value).append(StringDecoder.decode(hidden));
    }
}
