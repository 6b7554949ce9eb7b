// Stand-in for CameraX's ImageAnalysis analyzer holder under its obfuscated names (AURt = lock,
// e8D = analyzer, wDR27 = its executor).
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class bZ_2 {
    public final Object AURt = new Object();
    public owpDdMuE_2.xu9q_2 e8D;
    public Executor wDR27;
}
