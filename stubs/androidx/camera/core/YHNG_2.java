// Stand-in for CameraX's obfuscated SurfaceRequest: the requested size (e8D) and its listener types.
package androidx.camera.core;

import android.util.Size;

public class YHNG_2 {
    public final Size e8D;

    public YHNG_2(Size size) {
        this.e8D = size;
    }

    public interface wDR27_2 {
    }

    public static class Eq8Lspq_2 {
    }
}
