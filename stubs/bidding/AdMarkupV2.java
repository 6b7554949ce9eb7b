// Stand-in for the Vungle SDK's AdMarkupV2: a bid that carries its advertisement.

package bidding;

import model.Advertisement;

public class AdMarkupV2 extends AdMarkup {
    private final String eventId;
    private final transient Advertisement advertisement;

    public AdMarkupV2(String eventId, Advertisement advertisement) {
        this.eventId = eventId;
        this.advertisement = advertisement;
    }

    @Override
    public int getVersion() {
        return 2;
    }

    @Override
    public String getEventId() {
        return eventId;
    }

    public Advertisement getAdvertisement() {
        return advertisement;
    }
}
