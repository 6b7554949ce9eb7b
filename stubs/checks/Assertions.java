// Stand-in for the Kotlin runtime's Intrinsics checks (renamed).
package checks;

public final class Assertions {
    public static void checkParameter(Object value, String name) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
