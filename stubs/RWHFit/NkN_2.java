// Stand-in for kotlinx.coroutines' CoroutineScope (obfuscated).
package RWHFit;

public interface NkN_2 {}
