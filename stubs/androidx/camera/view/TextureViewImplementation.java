// Stand-in for CameraX's TextureViewImplementation: current request, its release future and listener, and
// the next frame's completer.
package androidx.camera.view;

import androidx.camera.core.SurfaceRequest;

import java.util.concurrent.atomic.AtomicReference;

public class TextureViewImplementation {
    public SurfaceRequest mSurfaceRequest;
    public Object mSurfaceReleaseFuture;
    public PreviewViewImplementation.OnSurfaceNotInUseListener mOnSurfaceNotInUseListener;
    public final AtomicReference<Object> mNextFrameCompleter = new AtomicReference<>();
}
