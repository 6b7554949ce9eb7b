// Stand-in for kotlinx.coroutines' ScopeCoroutine result handling (renamed): maps a finished block's result.
package T0;

public interface ResultTransformer<T> {
    Object transform(Object result);
}
