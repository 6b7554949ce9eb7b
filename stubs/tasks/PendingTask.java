// Stand-in for a CameraX task that a future adapter attaches its completer to.
package tasks;

import futures.FutureAdapter;

public class PendingTask {
    public FutureAdapter.Completer completer;

    public void attach(FutureAdapter.Completer completer) {
        this.completer = completer;
    }
}
