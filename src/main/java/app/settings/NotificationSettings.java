package app.settings;

// Settings of the ad/notification layer, built once at start (QRScanner) from a ConfigBuilder.
public final class NotificationSettings {
    public final int requestCode;
    public final String title;
    public final String label;
    public final String tag;
    public final String body;
    public final String footer;
    public final String channelName;
    public final String message;
    public final int priority;
    public final int count;
    public final String url;
    public final boolean enabled;
    public final boolean dismissable;

    public NotificationSettings(ConfigBuilder builder) {
        requestCode = builder.requestCode;
        title = builder.title;
        label = builder.label;
        tag = builder.tag;
        body = builder.body;
        footer = builder.footer;
        channelName = builder.channelName;
        message = builder.message;
        priority = builder.priority;
        count = builder.count;
        url = builder.url;
        enabled = builder.enabled;
        dismissable = builder.dismissable;
    }

    public static final class ConfigBuilder {
        public int requestCode;
        public String title;
        public String label;
        public String tag;
        public String body;
        public String footer;
        public String channelName;
        public String message;
        public int priority;
        public int count;
        public String url;
        public boolean enabled;
        public boolean dismissable;
    }
}
