// Stand-in for CameraX's ImageOutputConfig options under their obfuscated names (o3Lj = target resolution,
// gl5F = target aspect ratio).
package RM4RY;

import android.util.Size;

public interface zemoO_2 {
    e8D_2<Size> o3Lj = new e8D_2<>("camerax.core.imageOutput.targetResolution");
    e8D_2<Integer> gl5F = new e8D_2<>("camerax.core.imageOutput.targetAspectRatio");
}
