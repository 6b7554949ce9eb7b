// Stand-in for CameraX's PreviewView surface provider (an anonymous class in PreviewView, here under a plain name): hands a surface request to the view's implementation.
package androidx.camera.view;

public class PreviewViewSurfaceProvider {
    public final PreviewView this$0;

    public PreviewViewSurfaceProvider(PreviewView view) {
        this.this$0 = view;
    }
}
