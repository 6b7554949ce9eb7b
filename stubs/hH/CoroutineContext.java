// Stand-in for the Kotlin runtime's CoroutineContext (renamed): keyed elements, combined with plus.
package hH;

public interface CoroutineContext {
    interface Key<E> {}

    <E> E get(Key<E> key);

    default CoroutineContext plus(CoroutineContext other) {
        CoroutineContext self = this;
        return new CoroutineContext() {
            @Override
            public <E> E get(Key<E> key) {
                E e = other.get(key);
                return e != null ? e : self.get(key);
            }
        };
    }
}
