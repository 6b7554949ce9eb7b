// Stand-in for the Facebook SDK's FetchedAppSettingsManager (obfuscated): no settings server is
// rebuilt, so no app settings have been fetched.
package com.facebook.internal;

public final class iUR0NUEf_2 {
    public final boolean xu9q;

    public iUR0NUEf_2(boolean supportsImplicitLogging) {
        xu9q = supportsImplicitLogging;
    }

    public static iUR0NUEf_2 bZ(String applicationId, boolean forceRequery) {
        return null;
    }
}
