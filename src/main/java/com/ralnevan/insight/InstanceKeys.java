package com.ralnevan.insight;

/** The key under which the host app's own reports and settings are kept: its app id. */
public final class InstanceKeys {
    public static Object getDefaultKey() {
        return AppInfoProvider.getConfig().getAppId();
    }
}
