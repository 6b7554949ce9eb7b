// Stand-in for CameraX's SafeCloseImageReaderProxy, released (safeClose) when its owner closes.
package androidx.camera.core;

public class SafeCloseImageReaderProxy {
    public boolean released;

    public void safeClose() {
        released = true;
    }
}
