package bus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// App-wide messages: registered subscribers get every posted message.
public final class MessageBus {
    public interface Subscriber {
        void onMessage(Object message);
    }

    private static final MessageBus instance = new MessageBus();
    private final List<Subscriber> subscribers = new CopyOnWriteArrayList<>();

    public static MessageBus getInstance() {
        return instance;
    }

    public static MessageBus getDefault() {
        return instance;
    }

    public void register(Object subscriber) {
        if (subscriber instanceof Subscriber && !subscribers.contains(subscriber)) subscribers.add((Subscriber) subscriber);
    }

    public void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object message) {
        for (Subscriber subscriber : subscribers) subscriber.onMessage(message);
    }
}
