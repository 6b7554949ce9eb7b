// Stand-in for the Kotlin runtime's restricted suspend lambda (renamed): runs the function once
// with the receiver when resumed.
package app.coroutine;

import hH.Continuation;
import hH.CoroutineContext;
import jWV.SuspendFunction;

public class SuspendBlock implements Continuation<Object> {
    protected final Continuation<?> completion;
    protected final SuspendFunction<?> function;
    protected final Object receiver;

    public SuspendBlock(Continuation<?> completion, SuspendFunction<?> function, Object receiver) {
        this.completion = completion;
        this.function = function;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object r = function.invoke(receiver, this);
        if (r != CoroutineSingletons.SUSPENDED) completion.resumeWith(r);
    }
}
