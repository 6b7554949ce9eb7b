// Stand-in for a Facebook SDK feature monitor that is started when its feature is on.
package monitor;

public final class FeatureMonitor {
    public static final FeatureMonitor INSTANCE = new FeatureMonitor();
    public static boolean enabled;
    public boolean started;

    public void start() {
        started = true;
    }
}
