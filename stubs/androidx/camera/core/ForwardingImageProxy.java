// Stand-in for CameraX's ForwardingImageProxy: a frame that wraps a media Image (getImage).
package androidx.camera.core;

import android.media.Image;

public abstract class ForwardingImageProxy implements ImageProxy {
    public abstract Image getImage();
}
