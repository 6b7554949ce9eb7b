// Stand-in for the Facebook SDK's FetchedAppSettingsManager: no settings server is rebuilt, so no
// app settings have been fetched.
package com.facebook.internal;

public final class FetchedAppSettingsManager {
    private FetchedAppSettingsManager() {
    }

    public static FetchedAppSettings queryAppSettings(String applicationId, boolean forceRequery) {
        return null;
    }
}
