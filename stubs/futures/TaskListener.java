// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver (ListenerCallback, dispatchResult = attachCompleter) and Completer (ListenerResult).
package futures;

public final class TaskListener {
    private TaskListener() {
    }

    public interface ListenerCallback {
        Object dispatchResult(ListenerResult result);
    }

    public static class ListenerResult extends FutureAdapter.Completer {
    }
}
