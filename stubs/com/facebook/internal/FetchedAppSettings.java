// Stand-in for the Facebook SDK's FetchedAppSettings: the two flags the app reads.
package com.facebook.internal;

public class FetchedAppSettings {
    public boolean supportsImplicitLogging;
    public boolean automaticLoggingEnabled;

    public FetchedAppSettings() {
    }

    public FetchedAppSettings(boolean supportsImplicitLogging) {
        this.supportsImplicitLogging = supportsImplicitLogging;
    }
}
