// Stand-in for CameraX's ProcessCameraProvider under its obfuscated names (e8D = unbindAll,
// xu9q = bindToLifecycle): binding starts the camera's frames, unbinding stops them.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

public final class KD_2 {
    private static final KD_2 instance = new KD_2();
    public static final KD_2 Eq8Lspq = instance;
    public camera.CameraSystem owpDdMuE;
    public Context bZ;
    private ihVc.Eq8Lspq_2 camera;

    public static KD_2 getInstance(Context context) {
        return instance;
    }

    public synchronized void e8D() {
        if (camera != null) camera.stop();
        camera = null;
    }

    public synchronized ihVc.Eq8Lspq_2 xu9q(LifecycleOwner owner, ihVc.o3Lj_2 selector, Object... useCases) {
        List<androidx.camera.core.owpDdMuE_2> analyses = new ArrayList<>();
        for (Object useCase : useCases) {
            if (useCase instanceof androidx.camera.core.owpDdMuE_2) analyses.add((androidx.camera.core.owpDdMuE_2) useCase);
        }
        if (camera != null) camera.stop();
        camera = new ihVc.Eq8Lspq_2(analyses);
        camera.start();
        return camera;
    }
}
