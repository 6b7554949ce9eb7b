package pathutil;

/** Joins a path: builder + separator + name. */
public final class PathJoiner {
    private PathJoiner() {
    }

    public static String join(StringBuilder builder, String separator, String name) {
        return builder.append(separator).append(name).toString();
    }
}
