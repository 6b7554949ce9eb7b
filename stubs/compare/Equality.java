// Stand-in for Kotlin's Intrinsics.areEqual as the bundled SDK code names it.
package compare;

import java.util.Objects;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
