// Stand-in for CameraX's obfuscated PreviewStreamStateObserver: keeps the preview's stream state.
package androidx.camera.view;

public class xu9q_2 {
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void xu9q(PreviewView.StreamState state) {
        this.state = state;
    }
}
