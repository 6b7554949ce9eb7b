// Stand-in for the Kotlin runtime's suspend-function type (renamed): called with a value and a continuation.
package jWV;

public interface SuspendFunction<R> {
    Object invoke(Object value, Object continuation);
}
