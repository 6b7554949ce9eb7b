// Stand-in for kotlinx.coroutines' system-property holder (renamed).
package T0;

public final class SystemPropertyGuard {
    public static final Object LOCK = new Object();
}
