// Stand-in for the Facebook SDK's FacebookSdk initialization flag (renamed).
package U7;

public final class ConsentState {
    private static volatile boolean initialized;

    public static boolean isInitialized() {
        return initialized;
    }

    public static void setInitialized(boolean value) {
        initialized = value;
    }
}
