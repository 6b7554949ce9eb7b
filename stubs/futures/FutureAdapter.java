// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a completer sets the result (or failure) once; ActionCallback = Resolver.
package futures;

public class FutureAdapter {
    public static class Completer {
        public Object value;
        public boolean done;

        public boolean set(Object value) {
            if (done) {
                return false;
            }
            this.value = value;
            done = true;
            return true;
        }
    }

    public interface ActionCallback {
        Object precaptureOrClose(ActionCompleter completer);
    }

    public static class ActionCompleter extends Completer {
        public Throwable error;

        public boolean fail(Throwable error) {
            if (done) {
                return false;
            }
            this.error = error;
            done = true;
            return true;
        }
    }
}
