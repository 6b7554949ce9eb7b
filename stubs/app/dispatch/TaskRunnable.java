// Stand-in for a CameraX camera2 internal runnable: completes the waiting completer for its owner (kind 5: capture options added).
package app.dispatch;

import futures.FutureAdapter;

public final class TaskRunnable implements Runnable {
    public final Object owner;
    public final Object completer;
    public final int kind;

    public TaskRunnable(Object owner, Object completer, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((FutureAdapter.Completer) completer).set(null);
    }
}
