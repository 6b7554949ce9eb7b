// Stand-in for CameraX's Camera2Config: the default (Camera2) CameraX configuration.
package androidx.camera.camera2;

import androidx.camera.core.impl.MutableOptionsBundle;
import androidx.camera.core.impl.OptionsBundle;

import androidx.camera.core.CameraXConfig;

public final class Camera2Config {
    public static CameraXConfig defaultConfig() {
        return new CameraXConfig(OptionsBundle.from(MutableOptionsBundle.create()));
    }
}
