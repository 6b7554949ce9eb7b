// Stand-in for CameraX's CameraFilter.
package androidx.camera.core;

public interface CameraFilter {
}
