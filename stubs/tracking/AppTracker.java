// Stand-in for the Facebook SDK's app-install tracker: keeps the app ids it tracked.
package tracking;

import java.util.ArrayList;
import java.util.List;

public final class AppTracker {
    public static final AppTracker instance = new AppTracker();
    public final List<String> tracked = new ArrayList<>();

    public synchronized void track(String appId) {
        tracked.add(appId);
    }
}
