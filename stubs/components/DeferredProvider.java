// Stand-in for Firebase components' OptionalProvider: a provider set once, later, with a waiting handler.
package components;

import deps.DeferredDependency;
import deps.DependencyProvider;

public class DeferredProvider {
    public DependencyProvider delegate = EmptyProviders.EMPTY;
    public DeferredDependency.Handler handler;
}
