// Stand-in for the bundled SDK's JSON mapper (renamed): reads JSON into classes whose fields carry
// @JsonKey, through Gson.
package json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class JsonMapper {
    private static final Gson gson = new GsonBuilder().setFieldNamingStrategy(f -> {
        JsonKey key = f.getAnnotation(JsonKey.class);
        return key != null ? key.value() : f.getName();
    }).create();

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
