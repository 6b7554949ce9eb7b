// Stand-in for kotlinx.coroutines' CoroutineScope (renamed; the real one can't hold the stand-in context hH.CoroutineContext).
package RWHFit;

public interface CoroutineScope {}
