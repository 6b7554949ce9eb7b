// Stand-in for CameraX's obfuscated ProcessingImageReader: closed (e8D) under its lock (xu9q).
package androidx.camera.core;

public class iUR0NUEf_2 {
    public final Object xu9q = new Object();
    public Object gl5F;
    public boolean closed;

    public void e8D() {
        closed = true;
    }

    public interface owpDdMuE_2 {
    }
}
