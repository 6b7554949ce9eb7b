// Stand-in for the Vungle SDK's session event names.

package events;

public enum SessionEvent {
    ASSETS_CHECKED, LOAD_RESULT, AD_LOADED, LOAD_REQUESTED
}
