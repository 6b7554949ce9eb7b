package callbacks;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Runs once a scan task finishes, on success and on failure alike: the frame it scanned is closed
 * so the camera can deliver the next one.
 */
public final class CompletionAction implements OnCompleteListener {
    public final Object target;
    public final ImageProxy frame;
    public final int kind;

    public CompletionAction(Object target, ImageProxy frame, int kind) {
        this.target = target;
        this.frame = frame;
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        frame.close();
    }
}
