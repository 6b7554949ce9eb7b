// Stand-in for a CameraX camera2 capture callback that completes its completer when the capture ends.
package app.dispatch;

import futures.FutureAdapter;

public class CaptureCallback {
    public final FutureAdapter.ActionCompleter completer;

    public CaptureCallback(FutureAdapter.ActionCompleter completer) {
        this.completer = completer;
    }

    public void onCaptureCompleted() {
        completer.set(null);
    }
}
