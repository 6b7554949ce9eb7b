// Stand-in for kotlinx.coroutines' CoroutineScope (renamed; the real one can't hold the stand-in context hH.bZ_2).
package RWHFit;

public interface CoroutineScope {}
