// Stand-in for a CameraX listener told when a preview surface is released.
package listeners;

public interface ReleaseNotifier {
    void notifyReleased();
}
