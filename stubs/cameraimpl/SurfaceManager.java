// Stand-in for CameraX's CameraDeviceSurfaceManager.
package cameraimpl;

public interface SurfaceManager {
}
