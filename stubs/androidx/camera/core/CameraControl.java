// Stand-in for CameraX's CameraControl: the torch.
package androidx.camera.core;

public final class CameraControl {
    public volatile boolean torch;

    public void enableTorch(boolean on) {
        torch = on;
    }
}
