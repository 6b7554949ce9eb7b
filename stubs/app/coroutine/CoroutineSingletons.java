// Stand-in for the Kotlin runtime's CoroutineSingletons (renamed).
package app.coroutine;

public enum CoroutineSingletons { SUSPENDED, UNDECIDED, RESUMED }
