// Stand-in for the Facebook SDK's Cloudbridge calibration manager.
package manager;

public final class AppManager {
    public static final Companion Companion = new Companion();
    private static final AppManager instance = new AppManager();
    public int refreshCount;

    public static AppManager getInstance() {
        return instance;
    }

    public synchronized void refresh() {
        refreshCount++;
    }

    public static final class Companion {
    }
}
