// Stand-in for CameraX's obfuscated ForwardingImageProxy: a frame that wraps a media Image (wPb = getImage).
package androidx.camera.core;

import android.media.Image;

public abstract class KD_2 implements XA {
    public abstract Image wPb();
}
