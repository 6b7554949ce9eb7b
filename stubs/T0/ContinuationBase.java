// Stand-in for kotlinx.coroutines' continuation base (renamed).
package T0;

public abstract class ContinuationBase<T> {}
