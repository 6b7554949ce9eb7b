// Stand-in for the Vungle SDK's decoded bid (obfuscated): xu9q() its event id.

package EyoEzES;

public class xu9q_2 {
    private final String eventId;

    public xu9q_2(String eventId) {
        this.eventId = eventId;
    }

    public String xu9q() {
        return eventId;
    }
}
