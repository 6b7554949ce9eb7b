// Stand-in for CameraX's FutureCallback as the app's bundled camera2 code names it (onSessionError = onFailure).
package futures;

public interface ResultCallback {
    void onSuccess(Object result);

    void onSessionError(Throwable t);
}
