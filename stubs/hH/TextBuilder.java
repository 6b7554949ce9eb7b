// Stand-in for the Kotlin runtime's ContinuationInterceptor (renamed).
package hH;

public interface TextBuilder {
    CoroutineContext.Key<TextBuilder> Key = new CoroutineContext.Key<TextBuilder>() {};

    <T> Continuation2<T> interceptContinuation(Continuation2<T> continuation);
}
