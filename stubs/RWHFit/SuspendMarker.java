// Stand-in for kotlinx.coroutines' suspension marker (renamed).
package RWHFit;

public enum SuspendMarker { COROUTINE_SUSPENDED }
