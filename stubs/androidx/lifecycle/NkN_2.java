// Stand-in for the obfuscated name of androidx.lifecycle.Observer (wDR27 = onChanged).
package androidx.lifecycle;

public interface NkN_2<T> extends Observer<T> {
    void wDR27(Object value);

    @Override
    default void onChanged(T value) {
        wDR27(value);
    }
}
