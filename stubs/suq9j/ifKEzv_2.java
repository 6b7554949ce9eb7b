// Stand-in for Remote Config's obfuscated "apply settings" callable (kind 1 = setConfigSettingsAsync).
package suq9j;

import java.util.concurrent.Callable;

public final class ifKEzv_2 implements Callable<Void> {
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfig config;
    private final com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings;

    public ifKEzv_2(com.google.firebase.remoteconfig.FirebaseRemoteConfig config, com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
