package config;

import ad.AdConfig;

import com.google.gson.Gson;

// Typed views of the remote config values.
public final class ConfigManager {
    public static final String AD_CONFIG_KEY = "ad_config";
    private static final ConfigManager instance = new ConfigManager();
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public ConfigManager getInstance() {
            return instance;
        }
    }

    // null when the value is missing or malformed
    public AdConfig getAdConfig() {
        String json = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(AD_CONFIG_KEY);
        if (json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, AdConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
