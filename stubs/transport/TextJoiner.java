// Stand-in for a Kotlin string-template helper: appends the value and the suffix.
package transport;

public final class TextJoiner {
    private TextJoiner() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
