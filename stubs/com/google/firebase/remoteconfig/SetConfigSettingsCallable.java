// Stand-in for Remote Config's "apply settings" callable, the lambda in FirebaseRemoteConfig.setConfigSettingsAsync
// (kind 1), here under a plain name.
package com.google.firebase.remoteconfig;

import java.util.concurrent.Callable;

public final class SetConfigSettingsCallable implements Callable<Void> {
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsCallable(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
