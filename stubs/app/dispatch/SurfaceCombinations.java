// Stand-in for CameraX camera2's SupportedSurfaceCombination: the surface settings of one camera.
package app.dispatch;

import android.content.Context;

import compat.CameraManagerWrapper;

public class SurfaceCombinations {
    public final String cameraId;
    public final CameraManagerWrapper cameraManager;
    public final ProfileSource profileSource;

    public SurfaceCombinations(Context context, String cameraId, CameraManagerWrapper cameraManager, ProfileSource profileSource) {
        this.cameraId = cameraId;
        this.cameraManager = cameraManager;
        this.profileSource = profileSource;
    }
}
