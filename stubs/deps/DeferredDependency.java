// Stand-in for Firebase's Deferred (its DeferredHandler).
package deps;

public interface DeferredDependency {
    interface Handler {
        void handle(DependencyProvider provider);
    }
}
