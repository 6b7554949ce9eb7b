// Stand-in for kotlinx.coroutines' ContextScope (renamed; it holds the stand-in context hH.bZ_2).
package T0;

import RWHFit.CoroutineScope;
import hH.bZ_2;

public final class ContextScope implements CoroutineScope {
    public final bZ_2 coroutineContext;

    public ContextScope(bZ_2 context) {
        coroutineContext = context;
    }
}
