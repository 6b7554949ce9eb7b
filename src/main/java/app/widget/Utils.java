package app.widget;

import com.google.gson.Gson;

import model.ClickConfig;

// What the widget views use: the app context and the click-config parser.
public final class Utils {
    public static final class AppContext extends core.AppContext {
    }

    public static final class Parser {
        // parses a click-config JSON; null when it is empty or malformed
        public static Object parse(String json) {
            if (json == null || json.isEmpty()) return null;
            try {
                return new Gson().fromJson(json, ClickConfig.class);
            } catch (RuntimeException e) {
                return null;
            }
        }
    }
}
