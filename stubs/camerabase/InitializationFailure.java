// Stand-in for CameraX's InitializationException.
package camerabase;

public class InitializationFailure extends Exception {
    public InitializationFailure(Throwable cause) {
        super(cause);
    }
}
