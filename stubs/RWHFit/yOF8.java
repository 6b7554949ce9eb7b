// Stand-in for kotlinx.coroutines' JobImpl (obfuscated).
package RWHFit;

import java.util.concurrent.CancellationException;

public final class yOF8 implements g8qkY_2 {
    public final g8qkY_2 parent;
    public volatile boolean cancelled;

    public yOF8(g8qkY_2 parent) {
        this.parent = parent;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <E> E e8D(Key<E> key) {
        return key == e8D_2.KD ? (E) this : null;
    }

    @Override
    public void QkotKE9(CancellationException cause) {
        cancelled = true;
    }
}
