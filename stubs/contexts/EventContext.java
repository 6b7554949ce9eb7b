// Stand-in for datatransport's TransportContext and its builder.
package contexts;

import transport.EventPriority;

public class EventContext {
    public final String backendName;
    public final byte[] extras;
    public final EventPriority priority;

    public EventContext(String backendName, byte[] extras, EventPriority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    public static Builder builder() {
        return new EventContextValue.Builder();
    }

    public abstract static class Builder {
        public String backendName;

        public Builder setBackendName(String name) {
            this.backendName = name;
            return this;
        }

        public abstract EventContext build();
    }
}
