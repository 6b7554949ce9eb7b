// Stand-in for the Kotlin runtime's Continuation (renamed).
package hH;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
