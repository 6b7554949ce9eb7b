// Stand-in for kotlinx.coroutines' Job (obfuscated): a context element that can be cancelled.
package RWHFit;

import java.util.concurrent.CancellationException;

import hH.bZ_2;

public interface g8qkY_2 extends bZ_2 {
    final class e8D_2 implements bZ_2.Key<g8qkY_2> {
        public static final e8D_2 KD = new e8D_2();
    }

    e8D_2 xu9q = e8D_2.KD;

    void QkotKE9(CancellationException cause);
}
