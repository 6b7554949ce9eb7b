// Stand-in for the Vungle SDK's JSON array (Gson's JsonArray under renamed members).

package json;

import java.util.ArrayList;

public class JsonList extends ArrayList<Object> {
    public void addString(String value) {
        add(value);
    }
}
