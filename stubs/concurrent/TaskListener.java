// Stand-in for androidx.concurrent's CallbackToFutureAdapter as CameraX's provider init names it (ListenerCallback = Resolver, ListenerResult = Completer).
package concurrent;

public final class TaskListener {
    private TaskListener() {
    }

    public interface ListenerCallback {
        Object initializeCameraX(ListenerResult result);
    }

    public static class ListenerResult {
        public Object value;
        public Throwable error;
        public boolean done;

        public synchronized boolean set(Object value) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            return true;
        }

        public synchronized boolean setException(Throwable error) {
            if (done) {
                return false;
            }
            this.error = error;
            done = true;
            return true;
        }
    }
}
