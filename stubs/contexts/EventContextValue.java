// Stand-in for datatransport's AutoValue_TransportContext (its builder).
package contexts;

import transport.EventPriority;

public final class EventContextValue {
    private EventContextValue() {
    }

    public static final class Builder extends EventContext.Builder {
        public EventPriority priority;
        public byte[] extras;

        @Override
        public EventContext build() {
            return new EventContext(backendName, extras, priority);
        }
    }
}
