// Stand-in for the Vungle SDK's data-science cache collector: its settings, store and network type.

package sdk;

import com.vungle.warren.analytics.AnalyticsConfig;

import persistence.Repository;

public class AnalyticsCollector {
    public static final String COOKIE_ID = "cacheBustSettings";
    public static final String TOKEN_KEY = "ds_token";
    public static final String WINDOWS_KEY = "windows";
    public static final String DAYS_KEY = "days";
    public static final String WINDOW_LABEL_KEY = "label";
    public static final String WINDOW_COUNT_KEY = "view_count";
    public static final String VALUE_SUFFIX = "_id";
    public static final String COUNT_KEY = "count";
    public static final String TIMESTAMP_KEY = "timestamp";
    public static final String PRIMARY_FILTER = "creative";
    public static final String SECONDARY_FILTER = "campaign";
    public static final String TERTIARY_FILTER = "advertiser";
    public final AnalyticsConfig config = new AnalyticsConfig();
    public final Repository repository;
    public final NetworkProvider networkProvider = new NetworkProvider();

    public AnalyticsCollector(Repository repository) {
        this.repository = repository;
    }

    public static class NetworkProvider {
        public int connectionType = -1;

        public int getConnectionType() {
            return connectionType;
        }
    }
}
