// Stand-in for CameraX's LiveDataObservable relay: hands each value to its receiver.
package app.dispatch;

public class StateRelay {
    public interface Receiver {
        void receive(Object value);
    }
}
