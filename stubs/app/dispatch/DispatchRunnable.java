// Stand-in for a CameraX camera2 internal runnable: kind 0 applies the session config and completes the caller.
package app.dispatch;

import completer.CompleterFutures;

public final class DispatchRunnable implements Runnable {
    public final Object owner;
    public final CompleterFutures.Completion completion;
    public final int kind;

    public DispatchRunnable(Object owner, CompleterFutures.Completion completion, int kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SessionConfigController) owner).updates++;
        completion.set(null);
    }
}
