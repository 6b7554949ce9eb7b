// Stand-in for CameraX's CameraXConfig under its obfuscated names (hS = minimum logging level option,
// xu9q_2 = Builder, e8D_2 = Provider).
package ihVc;

import RM4RY.XxbeK06;

public final class MEjTR8_2 {
    public static final RM4RY.e8D_2<Integer> hS = new RM4RY.e8D_2<>("camerax.core.appConfig.minimumLoggingLevel");

    public final XxbeK06 options;

    public MEjTR8_2(XxbeK06 bundle) {
        options = bundle;
    }

    public static final class xu9q_2 {
        public final XxbeK06 options;

        public xu9q_2(RM4RY.mPrO_2 options) {
            this.options = options;
        }
    }

    public interface e8D_2 {
        MEjTR8_2 getCameraXConfig();
    }
}
