// Stand-in for CameraX's PreviewView: a frame whose implementation (mImplementation, a PreviewViewImplementation) takes surface requests; its stream states.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public enum StreamState {
        IDLE, STREAMING
    }

    public final PreviewViewImplementation mImplementation = new PreviewViewImplementation();

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewViewSurfaceProvider getSurfaceProvider() {
        return new PreviewViewSurfaceProvider(this);
    }
}
