// Stand-in for CameraX's PreviewView surface provider (obfuscated PreviewView$xu9q): hands a surface request to the view's implementation.
package androidx.camera.view;

public class PreviewView$xu9q {
    public final PreviewView this$0;

    public PreviewView$xu9q(PreviewView view) {
        this.this$0 = view;
    }
}
