// Stand-in for the obfuscated androidx.camera.core.ImageProxy (a camera frame that is closed after use).
package androidx.camera.core;

public interface XA extends AutoCloseable {
    @Override
    void close();
}
