// Stand-in for the Kotlin runtime's BaseContinuationImpl.create (renamed).
package FmPbdtM;

import hH.Continuation2;

public interface CreatableFunction {
    Continuation2<?> create(Object receiver, Continuation2<?> completion);
}
