// Stand-in for CameraX's PreviewViewImplementation (onSurfaceRequested; its OnSurfaceNotInUseListener type).
package androidx.camera.view;

public class PreviewViewImplementation {
    public androidx.camera.core.SurfaceRequest request;

    public void onSurfaceRequested(androidx.camera.core.SurfaceRequest request) {
        this.request = request;
    }

    public interface OnSurfaceNotInUseListener {
    }
}
