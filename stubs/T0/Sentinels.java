// Stand-in for kotlinx.coroutines' internal sentinels (renamed).
package T0;

public final class Sentinels {
    public static final Object UNDEFINED = new Object();
}
