// Stand-in for kotlinx.coroutines' boxed completed value (renamed).
package RWHFit;

public final class ResultValue<T> {
    public final T value;

    public ResultValue(T value) {
        this.value = value;
    }
}
