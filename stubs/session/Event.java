// Stand-in for the Vungle SDK's session event names.
package session;

public enum Event {
    AD
}
