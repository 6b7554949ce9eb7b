// Stand-in for CameraX's LensFacingCameraFilter (1 = back camera).
package androidx.camera.core.impl;

public final class LensFacingCameraFilter implements androidx.camera.core.CameraFilter {
    public final int lensFacing;

    public LensFacingCameraFilter(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
