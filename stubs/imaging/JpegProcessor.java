// Stand-in for CameraX's YuvToJpegProcessor: its lock and the completer waiting for its close.
package imaging;

public class JpegProcessor {
    public final Object lock = new Object();
    public Object closeCompleter;
}
