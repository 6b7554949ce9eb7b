// Stand-in for the Vungle SDK's Cookie: stored values under an id.

package model;

public class Cookie extends AdJsonObject {
    public Cookie(String id) {
        super(id);
    }

    public void putValue(String key, Object value) {
        put(key, value);
    }
}
