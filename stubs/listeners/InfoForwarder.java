// Stand-in for a CameraX surface-request listener that takes transformation info.
package listeners;

import androidx.camera.core.YHNG_2;

public interface InfoForwarder {
    void forward(YHNG_2.Eq8Lspq_2 info);
}
