// Stand-in for androidx.camera.core.ImageProxy (a camera frame that is closed after use).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
