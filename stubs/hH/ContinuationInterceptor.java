// Stand-in for the Kotlin runtime's ContinuationInterceptor (renamed).
package hH;

public interface ContinuationInterceptor {
    CoroutineContext.Key<ContinuationInterceptor> Key = new CoroutineContext.Key<ContinuationInterceptor>() {};

    <T> Continuation<T> interceptContinuation(Continuation<T> continuation);
}
