// Stand-in for CameraX's Camera2Config: the default (Camera2) CameraX configuration.
package androidx.camera.camera2;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import ihVc.MEjTR8_2;

public final class Camera2Config {
    public static MEjTR8_2 defaultConfig() {
        return new MEjTR8_2(OptionsBundle.from(MutableOptionsBundle.create()));
    }
}
