package logging;

import strings.StringDecoder;

/** Hidden-string helper: the hidden piece is handed on as it is (see strings.StringDecoder). */
public final class TagBuilder {
    private TagBuilder() {
    }

    public static String build(Class<?> owner, StringBuilder builder, String hidden) {
        return builder.append(owner.getSimpleName()).append(StringDecoder.decode(hidden)).toString();
    }
}
