// Stand-in for Firebase Messaging constants.
package messaging;

public final class MessagingConfig {
    public static final int FLAGS = 0;

    private MessagingConfig() {
    }
}
