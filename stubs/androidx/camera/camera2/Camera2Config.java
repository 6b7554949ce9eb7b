// Stand-in for CameraX's Camera2Config: the default (Camera2) CameraX configuration.
package androidx.camera.camera2;

import RM4RY.XxbeK06;
import RM4RY.mPrO_2;

import ihVc.MEjTR8_2;

public final class Camera2Config {
    public static MEjTR8_2 defaultConfig() {
        return new MEjTR8_2(XxbeK06.NkN(mPrO_2.leBTjb()));
    }
}
