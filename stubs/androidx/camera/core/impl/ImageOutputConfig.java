// Stand-in for CameraX's ImageOutputConfig options (target resolution, target aspect ratio).
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig {
    Config.Option<Size> OPTION_TARGET_RESOLUTION = new Config.Option<>("camerax.core.imageOutput.targetResolution");
    Config.Option<Integer> OPTION_TARGET_ASPECT_RATIO = new Config.Option<>("camerax.core.imageOutput.targetAspectRatio");
}
