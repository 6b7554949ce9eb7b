// Stand-in for Kotlin's Intrinsics helpers as the bundled SDK code names them.
package app.dispatch;

public final class Assertions {
    private Assertions() {
    }

    public static final class Checks {
        public static String concat(String first, String second) {
            return first + second;
        }

        public static void checkNotNullValue(Object value, String expression) {
            if (value == null) {
                throw new NullPointerException(expression + " must not be null");
            }
        }
    }
}
