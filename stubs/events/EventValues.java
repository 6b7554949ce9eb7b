// Stand-in for the Vungle SDK's session event values.

package events;

public final class EventValues {
    public static final String NONE = "none";
}
