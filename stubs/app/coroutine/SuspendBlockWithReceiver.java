// Stand-in for the Kotlin runtime's suspend lambda with its own context (renamed).
package app.coroutine;

import hH.Continuation;
import hH.CoroutineContext;
import jWV.SuspendFunction;

public class SuspendBlockWithReceiver extends SuspendBlock {
    private final CoroutineContext context;

    public SuspendBlockWithReceiver(Continuation<?> completion, CoroutineContext context, SuspendFunction<?> function, Object receiver) {
        super(completion, function, receiver);
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }
}
