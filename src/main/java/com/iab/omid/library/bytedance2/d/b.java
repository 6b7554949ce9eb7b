package com.iab.omid.library.bytedance2.d;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.bytedance2.walking.a_2;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {
    private static String[] c_3 = {
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    private static WindowManager b;
    public static float a = Resources.getSystem().getDisplayMetrics().density;

    public static float a(int px) {
        return px / a;
    }

    public static JSONObject a(int first, int second, int third, int fourth) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(""), a(first));
            json.put(StringDecoder.decode(""), a(second));
            json.put(StringDecoder.decode(""), a(third));
            json.put(StringDecoder.decode(""), a(fourth));
        } catch (JSONException e) {
            c.a(StringDecoder.decode(""), e);
        }
        return json;
    }

    public static class a {
        public final float a;
        public final float b;

        public a(float first, float second) {
            this.a = first;
            this.b = second;
        }
    }

    public static void a(Context context) {
        if (context != null) {
            a = context.getResources().getDisplayMetrics().density;
            b = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void a(JSONObject json) {
        a size = b(json);
        try {
            json.put(StringDecoder.decode(""), size.a);
            json.put(StringDecoder.decode(""), size.b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void a(JSONObject json, a_2.a obstructionsInfo) {
        com.iab.omid.library.bytedance2.b.c info = obstructionsInfo.a();
        JSONArray array = new JSONArray();
        Iterator<String> it = obstructionsInfo.b().iterator();
        while (it.hasNext()) {
            array.put(it.next());
        }
        try {
            json.put(StringDecoder.decode(""), array);
            json.put(StringDecoder.decode(""), info.b());
            json.put(StringDecoder.decode(""), info.c());
            json.put(StringDecoder.decode(""), info.d());
        } catch (JSONException e) {
            c.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject json, Boolean value) {
        try {
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            c.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject json, String value) {
        try {
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            c.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            c.a(StringDecoder.decode("") + key + StringDecoder.decode(""),
                    e);
        }
    }

    public static void a(JSONObject json, JSONObject child) {
        try {
            JSONArray children = json.optJSONArray(StringDecoder.decode(""));
            if (children == null) {
                children = new JSONArray();
                json.put(StringDecoder.decode(""), children);
            }
            children.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    // True when both are null, or both are present with the same length.
    private static boolean a(JSONArray array, JSONArray other) {
        if (array == null && other == null) {
            return true;
        }
        if (array == null || other == null || array.length() != other.length()) {
            return false;
        }
        return true;
    }

    private static a b(JSONObject json) {
        float width;
        float height;
        WindowManager manager = b;
        if (manager != null) {
            Point point = new Point(0, 0);
            b.getDefaultDisplay().getRealSize(point);
            width = a(point.x);
            height = a(point.y);
        } else {
            height = 0.0f;
            width = 0.0f;
        }
        return new a(width, height);
    }

    public static void b(JSONObject json, String value) {
        try {
            json.put(StringDecoder.decode(""), value);
        } catch (JSONException e) {
            c.a(StringDecoder.decode(""), e);
        }
    }

    public static boolean b(@NonNull JSONObject json, @Nullable JSONObject other) {
        if (json == null && other == null) {
            return true;
        }
        if (json == null || other == null || !c(json, other) || !e(json, other) || !d(json, other) || !f(json, other) || !g(json, other)) {
            return false;
        }
        return true;
    }

    private static boolean f(@NonNull JSONObject json, @Nullable JSONObject other) {
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        JSONArray otherArray = other.optJSONArray(StringDecoder.decode(""));
        if (array == null && otherArray == null) {
            return true;
        }
        if (!a(array, otherArray)) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            if (!array.optString(i, "").equals(otherArray.optString(i, ""))) {
                return false;
            }
        }
        return true;
    }

    private static boolean g(@NonNull JSONObject json, @Nullable JSONObject other) {
        JSONArray array = json.optJSONArray(StringDecoder.decode(""));
        JSONArray otherArray = other.optJSONArray(StringDecoder.decode(""));
        if (array == null && otherArray == null) {
            return true;
        }
        if (!a(array, otherArray)) {
            return false;
        }
        for (int i = 0; i < array.length(); i++) {
            if (!b(array.optJSONObject(i), otherArray.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean c(@NonNull JSONObject json, @Nullable JSONObject other) {
        for (String key : c_3) {
            if (json.optDouble(key) != other.optDouble(key)) {
                return false;
            }
        }
        return true;
    }

    private static boolean d(@NonNull JSONObject json, @Nullable JSONObject other) {
        return Boolean.valueOf(json.optBoolean(StringDecoder.decode(""))) == Boolean
                .valueOf(other.optBoolean(StringDecoder.decode("")));
    }

    private static boolean e(@NonNull JSONObject json, @Nullable JSONObject other) {
        return json.optString(StringDecoder.decode(""), "")
                .equals(other.optString(StringDecoder.decode(""), ""));
    }
}
