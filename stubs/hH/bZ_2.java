// Stand-in for kotlinx.coroutines' CoroutineContext (obfuscated): keyed elements, combined with s01jsq.
package hH;

public interface bZ_2 {
    interface Key<E> {}

    <E> E e8D(Key<E> key);

    default bZ_2 s01jsq(bZ_2 other) {
        bZ_2 self = this;
        return new bZ_2() {
            @Override
            public <E> E e8D(Key<E> key) {
                E e = other.e8D(key);
                return e != null ? e : self.e8D(key);
            }
        };
    }
}
