// Stand-in for androidx.concurrent's CallbackToFutureAdapter: a Resolver (Attacher, describeAction = attachCompleter) and its Completer (Completion).
package completer;

public final class CompleterFutures {
    private CompleterFutures() {
    }

    public interface Attacher {
        Object describeAction(Completion completion);
    }

    public static class Completion {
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
