package labels;

import strings.StringDecoder;

/** A row title: the type's label followed by the value parsed from the code. */
public final class LabelJoiner {
    private LabelJoiner() {
    }

    public static String join(String label, StringBuilder builder, String value) {
        builder.append(StringDecoder.decode(label));
        builder.append(value);
        return builder.toString();
    }
}
