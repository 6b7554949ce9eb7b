// Stand-in for CameraX's ProcessingImageReader: cancelSettableImageProxyBundleFutureList (marks it closed) under its lock (mLock); its close completer (mCloseCompleter).
package androidx.camera.core;

public class ProcessingImageReader {
    public final Object mLock = new Object();
    public Object mCloseCompleter;
    public boolean closed;

    public void cancelSettableImageProxyBundleFutureList() {
        closed = true;
    }

    public interface owpDdMuE_2 {
    }
}
