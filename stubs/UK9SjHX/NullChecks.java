// Stand-in for the Kotlin runtime's TypeIntrinsics checks (renamed).
package UK9SjHX;

public final class NullChecks {
    public static void validate(Object o) {
        if (o == null) throw new NullPointerException();
    }
}
