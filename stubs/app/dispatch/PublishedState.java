// Stand-in for a CameraX camera state value handed to its observers.
package app.dispatch;

public class PublishedState {
    public final int state;

    public PublishedState(int state) {
        this.state = state;
    }
}
