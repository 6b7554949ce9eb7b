// Stand-in for a bundled SDK's value holder (renamed).
package factories;

public final class ValueStore<T> {
    public T value;
}
