// Stand-in for Firebase transport's Event (renamed): a payload with its priority.
package transport;

public final class Payload<T> {
    public final T payload;
    public final Urgency urgency;

    public Payload(T payload, Urgency urgency) {
        this.payload = payload;
        this.urgency = urgency;
    }
}
