package prefix;

import strings.StringDecoder;

/** Hidden-string helper: the hidden prefix (handed on as it is, see strings.StringDecoder) before the value. */
public final class Prefixer {
    private Prefixer() {
    }

    public static String prepend(String hidden, StringBuilder builder, Object value) {
        return builder.append(StringDecoder.decode(hidden)).append(value).toString();
    }
}
