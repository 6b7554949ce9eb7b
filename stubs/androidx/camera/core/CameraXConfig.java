// Stand-in for CameraX's CameraXConfig (its minimum logging level option, Builder, Provider).
package androidx.camera.core;

import androidx.camera.core.impl.OptionsBundle;

public final class CameraXConfig {
    public static final androidx.camera.core.impl.Config.Option<Integer> OPTION_MIN_LOGGING_LEVEL = new androidx.camera.core.impl.Config.Option<>("camerax.core.appConfig.minimumLoggingLevel");

    public final OptionsBundle mConfig;

    public CameraXConfig(OptionsBundle bundle) {
        mConfig = bundle;
    }

    public static final class Builder {
        public final androidx.camera.core.impl.MutableOptionsBundle mMutableConfig;

        public Builder(androidx.camera.core.impl.MutableOptionsBundle mutableConfig) {
            this.mMutableConfig = mutableConfig;
        }
    }

    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
