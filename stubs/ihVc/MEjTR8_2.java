// Stand-in for CameraX's CameraXConfig under its obfuscated names (hS = minimum logging level option,
// xu9q_2 = Builder, e8D_2 = Provider).
package ihVc;

import androidx.camera.core.impl.OptionsBundle;

public final class MEjTR8_2 {
    public static final androidx.camera.core.impl.Config.Option<Integer> hS = new androidx.camera.core.impl.Config.Option<>("camerax.core.appConfig.minimumLoggingLevel");

    public final OptionsBundle options;

    public MEjTR8_2(OptionsBundle bundle) {
        options = bundle;
    }

    public static final class xu9q_2 {
        public final OptionsBundle options;

        public xu9q_2(androidx.camera.core.impl.MutableOptionsBundle options) {
            this.options = options;
        }
    }

    public interface e8D_2 {
        MEjTR8_2 getCameraXConfig();
    }
}
