// Stand-in for kotlinx.coroutines' ContextScope (renamed; it holds the stand-in context hH.CoroutineContext).
package T0;

import RWHFit.CoroutineScope;
import hH.CoroutineContext;

public final class ContextScope implements CoroutineScope {
    public final CoroutineContext coroutineContext;

    public ContextScope(CoroutineContext context) {
        coroutineContext = context;
    }
}
