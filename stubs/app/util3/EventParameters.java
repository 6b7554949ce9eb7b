// Stand-in for the Facebook SDK's app-event request types (as the bundled copy names them).
package app.util3;

public final class EventParameters {
    public enum AppEventType {
        MOBILE_INSTALL_EVENT("MOBILE_APP_INSTALL"), CUSTOM_APP_EVENTS("CUSTOM_APP_EVENTS");

        public final String eventName;

        AppEventType(String eventName) {
            this.eventName = eventName;
        }
    }
}
