// Stand-in for the Kotlin runtime's EmptyCoroutineContext (renamed).
package hH;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public <E> E get(Key<E> key) {
        return null;
    }
}
