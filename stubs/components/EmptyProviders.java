// Stand-in for Firebase components' OptionalProvider empty handler.
package components;

import deps.DependencyProvider;

public final class EmptyProviders {
    public static final DependencyProvider EMPTY = () -> null;

    private EmptyProviders() {
    }
}
