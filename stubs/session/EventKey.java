// Stand-in for the Vungle SDK's session event attribute names.
package session;

public enum EventKey {
    FLAG, REQUEST_ID
}
