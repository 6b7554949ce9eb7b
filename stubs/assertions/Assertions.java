// Stand-in for Kotlin's Intrinsics.checkNotNullParameter as the bundled SDK code names it.
package assertions;

public final class Assertions {
    private Assertions() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
