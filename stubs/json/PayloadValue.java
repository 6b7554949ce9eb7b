// Stand-in for one JSON value of the Vungle SDK's payloads (Gson's JsonPrimitive under renamed members).
package json;

public class PayloadValue {
    public final Object value;

    public PayloadValue(Object value) {
        this.value = value;
    }

    public String asString() {
        return value == null ? null : value.toString();
    }
}
