// Stand-in for Firebase's JSON value readers (a JsonReader to Map/List/primitive).
package parse;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class JsonParsers {
    private JsonParsers() {
    }

    public interface ValueReader {
        Object readJsonValue(JsonReader reader);
    }

    public static Map<String, Object> parseObject(JsonReader reader) {
        try {
            Map<String, Object> map = new HashMap<>();
            reader.beginObject();
            while (reader.hasNext()) {
                map.put(reader.nextName(), parseValue(reader));
            }
            reader.endObject();
            return map;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Object parseValue(JsonReader reader) {
        try {
            switch (reader.peek()) {
                case BEGIN_OBJECT:
                    return parseObject(reader);
                case BEGIN_ARRAY: {
                    List<Object> list = new ArrayList<>();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        list.add(parseValue(reader));
                    }
                    reader.endArray();
                    return list;
                }
                case BOOLEAN:
                    return reader.nextBoolean();
                case NUMBER:
                    return reader.nextDouble();
                case NULL:
                    reader.nextNull();
                    return null;
                default:
                    return reader.nextString();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
