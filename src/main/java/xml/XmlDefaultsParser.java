package xml;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.util.HashMap;
import java.util.Map;

// Reads a defaults xml (<defaultsMap><entry><key/><value/></entry>...) into a map.
public final class XmlDefaultsParser {
    public static Map<String, String> parse(Context context, int xmlRes) {
        HashMap<String, String> map = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(xmlRes)) {
            String tag = null;
            String key = null;
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlResourceParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlResourceParser.END_TAG) {
                    tag = null;
                } else if (event == XmlResourceParser.TEXT && tag != null) {
                    if (tag.equals("key")) {
                        key = parser.getText();
                    } else if (tag.equals("value") && key != null) {
                        map.put(key, parser.getText());
                        key = null;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }
}
