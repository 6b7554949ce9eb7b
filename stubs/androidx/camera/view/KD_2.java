// Stand-in for CameraX's obfuscated SurfaceViewImplementation and its surface callback (e8D_2).
package androidx.camera.view;

import android.util.Size;
import android.view.SurfaceView;

import androidx.camera.core.YHNG_2;

public class KD_2 {
    public SurfaceView owpDdMuE;
    public final e8D_2 bZ = new e8D_2();

    public class e8D_2 {
        public final KD_2 this$0 = KD_2.this;
        public YHNG_2 owpDdMuE;
        public Size KD;
        public boolean Eq8Lspq;

        public void xu9q() {
            owpDdMuE = null;
            KD = null;
        }

        public boolean e8D() {
            return Eq8Lspq;
        }
    }
}
