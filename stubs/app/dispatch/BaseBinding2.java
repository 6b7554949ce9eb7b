// Stand-in for CameraX camera2's ProcessingCaptureSession: a capture session that can be closed.
package app.dispatch;

public class BaseBinding2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
