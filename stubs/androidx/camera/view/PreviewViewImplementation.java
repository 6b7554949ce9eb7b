// Stand-in for CameraX's PreviewViewImplementation (its OnSurfaceNotInUseListener type).
package androidx.camera.view;

public class PreviewViewImplementation {
    public androidx.camera.core.SurfaceRequest request;

    public void xu9q(androidx.camera.core.SurfaceRequest request) {
        this.request = request;
    }

    public interface OnSurfaceNotInUseListener {
    }
}
