package text;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class MessageBuilder {
    private MessageBuilder() {
    }

    public static String buildMessage(String hidden, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(hidden)).append(value).toString();
    }

    public static String build(String hidden, StringBuilder builder, Object value) {
        return buildMessage(hidden, builder, value);
    }

    public static String finish(String hidden, StringBuilder builder, Object value) {
        return buildMessage(hidden, builder, value);
    }
}
