// Stand-in for CameraX's PreviewStreamStateObserver: keeps the preview's stream state.
package androidx.camera.view;

public class PreviewStreamStateObserver {
    public PreviewView.StreamState state = PreviewView.StreamState.IDLE;

    public void updatePreviewStreamState(PreviewView.StreamState state) {
        this.state = state;
    }
}
