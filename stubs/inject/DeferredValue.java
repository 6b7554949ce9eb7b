// Stand-in for Firebase's Deferred (its DeferredHandler).
package inject;

public interface DeferredValue {
    interface Handler {
        void onResult(ValueProvider provider);
    }
}
