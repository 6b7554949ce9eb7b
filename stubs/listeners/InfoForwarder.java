// Stand-in for a CameraX surface-request listener that takes transformation info.
package listeners;

import androidx.camera.core.SurfaceRequest;

public interface InfoForwarder {
    void forward(SurfaceRequest.TransformationInfo info);
}
