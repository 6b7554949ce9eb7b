// Stand-in for the Facebook SDK's FacebookSdk settings; the graph URL comes from the setting fb.graph.url.
package sdk;

public final class Sdk {
    public static final Sdk INSTANCE = new Sdk();
    public static boolean featureEnabled;
    public static boolean autoLogEnabled;

    private Sdk() {
    }

    public static String getBaseUrl() {
        return System.getProperty("fb.graph.url", "https://graph.facebook.com");
    }

    public static boolean isLoggingEnabled(LogCategory category) {
        return false;
    }

    public static boolean isAutoLogEnabled() {
        return autoLogEnabled;
    }
}
