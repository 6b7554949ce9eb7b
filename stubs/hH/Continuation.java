// Stand-in for the Kotlin runtime's Continuation (renamed).
package hH;

public interface Continuation<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
