// Stand-in for the Vungle SDK's AdMarkupV1: a decoded bid, getEventId() its event id.

package bidding;

public class AdMarkupV1 extends AdMarkup {
    private final String eventId;

    public AdMarkupV1(String eventId) {
        this.eventId = eventId;
    }

    @Override
    public int getVersion() {
        return 1;
    }

    @Override
    public String getEventId() {
        return eventId;
    }
}
