// Stand-in for CameraX's ProcessingImageReader: closed (e8D) under its lock (mLock); its close completer (mCloseCompleter).
package androidx.camera.core;

public class ProcessingImageReader {
    public final Object mLock = new Object();
    public Object mCloseCompleter;
    public boolean closed;

    public void e8D() {
        closed = true;
    }

    public interface owpDdMuE_2 {
    }
}
