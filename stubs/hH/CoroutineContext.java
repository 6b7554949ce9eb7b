// Stand-in for the Kotlin runtime's CoroutineContext (renamed): keyed elements.
package hH;

public interface CoroutineContext {
    interface Key<E> {}

    <E> E get(Key<E> key);
}
