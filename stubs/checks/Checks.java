// Stand-in for androidx.core's Preconditions.checkState.
package checks;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean state, String message) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
