// Stand-in for Kotlin's Intrinsics.checkNotNullParameter as the bundled SDK code names it.
package checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
