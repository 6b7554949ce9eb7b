// Stand-in for the Kotlin runtime's ContinuationImpl (renamed): a continuation with its context
// and the interceptor-wrapped form, made once.
package FmPbdtM;

import hH.Continuation;
import hH.CoroutineContext;

public abstract class ContinuationImpl implements Continuation<Object> {
    public CoroutineContext storedContext;
    public Continuation<?> intercepted;

    protected ContinuationImpl(CoroutineContext context) {
        storedContext = context;
    }

    @Override
    public CoroutineContext getContext() {
        return storedContext;
    }
}
