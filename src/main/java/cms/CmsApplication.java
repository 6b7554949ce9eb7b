package cms;

import app.settings.AdStatus;
import app.settings.ViewEvent;

import com.dallalin.qrcode.creatorfree.helper.database.SmartDatabase;

import java.util.HashMap;
import java.util.Map;

// The CMS side of the ad layer: its database (SmartDatabase, built at start) and the ad status counts.
public final class CmsApplication {
    private static final CmsApplication instance = new CmsApplication();
    public static final Companion Companion = new Companion();

    public SmartDatabase database;
    public final Map<String, Integer> statusCounts = new HashMap<>();

    public static CmsApplication getInstance() {
        return instance;
    }

    public static final class Companion {
        public CmsApplication getInstance() {
            return instance;
        }
    }

    // the CMS values (remote config), by key
    public static final class Store {
        private static final Store instance = new Store();

        public static Store getInstance() {
            return instance;
        }

        public String get(String key) {
            return com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key);
        }
    }

    public synchronized void trackEvent(ViewEvent placement, AdStatus status) {
        String key = placement.name + "/" + status.name();
        Integer count = statusCounts.get(key);
        statusCounts.put(key, count == null ? 1 : count + 1);
    }
}
