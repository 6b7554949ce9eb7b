// Stand-in for CameraX's obfuscated TextureViewImplementation: current request, its release listener and frame completer.
package androidx.camera.view;

import androidx.camera.core.YHNG_2;

import java.util.concurrent.atomic.AtomicReference;

public class owpDdMuE_2 {
    public YHNG_2 wDR27;
    public Object Eq8Lspq;
    public ZUyVwET_2.xu9q_2 XA;
    public final AtomicReference<Object> gl5F = new AtomicReference<>();
}
