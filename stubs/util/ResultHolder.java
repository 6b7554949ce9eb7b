// Stand-in for the Kotlin runtime's Ref.ObjectRef (renamed).
package util;

public final class ResultHolder<T> {
    public T value;
}
