// Stand-in for CameraX's LiveDataObservable: publishes camera states to its sink.
package app.dispatch;

public class StatePublisher {
    public interface Sink {
        void publish(PublishedState state);
    }

    public Sink sink;
}
