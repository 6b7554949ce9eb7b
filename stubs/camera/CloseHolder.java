// Stand-in for CameraX's CaptureProcessorPipeline close state: its lock and close completer.
package camera;

public class CloseHolder {
    public final Object lock = new Object();
    public Object completer;
}
