// Stand-in for CameraX's SurfaceRequest: the requested size (mResolution) and its transformation-info types.
package androidx.camera.core;

import android.util.Size;

public class SurfaceRequest {
    public final Size mResolution;

    public SurfaceRequest(Size size) {
        this.mResolution = size;
    }

    public interface TransformationInfoListener {
    }

    public static class TransformationInfo {
    }
}
