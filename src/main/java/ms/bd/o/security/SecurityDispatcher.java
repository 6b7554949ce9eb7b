package ms.bd.o.security;

/**
 * Stand-in for the libmetasec JNI entry. Id 16777217 decrypts one of the SDK's hidden strings:
 * hidden strings stay hidden, so it answers "". The signing and cleanup ids of the native library answer null.
 */
public final class SecurityDispatcher {
    public static final int DECRYPT_STRING = 16777217;

    public static Object call(int id, int code, long p2, String p3, Object p4) {
        return id == DECRYPT_STRING ? "" : null;
    }
}
