// Stand-in for CameraX camera2's CaptureSession release state: its lock and the release completer.
package app.dispatch;

public class SessionReleaser {
    public final Object lock = new Object();
    public Object releaseCompleter;
}
