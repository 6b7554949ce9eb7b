// Stand-in for CameraX's obfuscated PreviewViewImplementation (its release listener type).
package androidx.camera.view;

public class ZUyVwET_2 {
    public androidx.camera.core.YHNG_2 request;

    public void xu9q(androidx.camera.core.YHNG_2 request) {
        this.request = request;
    }

    public interface xu9q_2 {
    }
}
