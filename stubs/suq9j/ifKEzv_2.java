// Stand-in for Remote Config's obfuscated "apply settings" callable (kind 1 = setConfigSettingsAsync).
package suq9j;

import java.util.concurrent.Callable;

public final class ifKEzv_2 implements Callable<Void> {
    private final kAB.xu9q_2 config;
    private final kAB.bZ_2 settings;

    public ifKEzv_2(kAB.xu9q_2 config, kAB.bZ_2 settings, int kind) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.settings = settings;
        return null;
    }
}
