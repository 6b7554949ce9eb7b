// Stand-in for the Kotlin runtime's BaseContinuationImpl.create (renamed).
package FmPbdtM;

import hH.Continuation;

public interface CreatableFunction {
    Continuation<?> create(Object receiver, Continuation<?> completion);
}
