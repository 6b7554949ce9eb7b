// Stand-in for a Firebase Messaging consumer of the client made for a notification channel.
package app.util2;

public interface ClientConsumer {
    void accept(Object client);
}
