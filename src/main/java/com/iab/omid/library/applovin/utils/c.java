package com.iab.omid.library.applovin.utils;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {
    // Keys whose numeric values are compared in f
    private static String[] b = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
    public static float c_3 = Resources.getSystem().getDisplayMetrics().density;
    private static WindowManager a_4;

    private static b a(JSONObject jSONObject) {
        float f = 0.0f;
        float f2 = 0.0f;
        if (!(a_4 == null)) {
            Point point = new Point(0, 0);
            a_4.getDefaultDisplay().getRealSize(point);
            f = a(point.x);
            f2 = a(point.y);
        }
        return new b(f, f2);
    }

    private static boolean a(OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    public static class b {
        public final float a;
        public final float b;

        public b(float f, float f2) {
            this.a = f;
            this.b = f2;
        }
    }

    public static float a(int i) {
        return i / c_3;
    }

    public static JSONObject a(int i, int i2, int i3, int i4) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode(""), a(i));
            jSONObject.put(StringDecoder.decode(""), a(i2));
            jSONObject.put(StringDecoder.decode(""), a(i3));
            jSONObject.put(StringDecoder.decode(""), a(i4));
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
        return jSONObject;
    }

    public static void a(Context context) {
        if (context != null) {
            c_3 = context.getResources().getDisplayMetrics().density;
            a_4 = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void a(JSONObject jSONObject, OutputDeviceStatus outputDeviceStatus) {
        boolean notDetected = a(outputDeviceStatus);
        try {
            jSONObject.put(StringDecoder.decode(""), notDetected);
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, com.iab.omid.library.applovin.walking.a.a_2 obstructionSession) {
        com.iab.omid.library.applovin.internal.e stats = obstructionSession.a();
        JSONArray jSONArray = new JSONArray();
        Iterator<String> it = obstructionSession.b().iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next());
        }
        try {
            jSONObject.put(StringDecoder.decode(""), jSONArray);
            jSONObject.put(StringDecoder.decode(""), stats.d());
            jSONObject.put(StringDecoder.decode(""), stats.b());
            jSONObject.put(StringDecoder.decode(""), stats.a());
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, Boolean bool) {
        try {
            jSONObject.put(StringDecoder.decode(""), bool);
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
    }

    public static void a(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (NullPointerException | JSONException e) {
            d.a(StringDecoder.decode("") + str + StringDecoder.decode(""), e);
        }
    }

    private static boolean a(JSONArray jSONArray, JSONArray jSONArray2) {
        return (jSONArray == null && jSONArray2 == null) ? true : jSONArray != null && jSONArray2 != null && jSONArray.length() == jSONArray2.length();
    }

    // Appends the second object to the array kept in the first, creating the array if needed
    public static void a(JSONObject jSONObject, JSONObject jSONObject2) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode(""), optJSONArray);
            }
            optJSONArray.put(jSONObject2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void b(JSONObject jSONObject) {
        b size = a(jSONObject);
        try {
            jSONObject.put(StringDecoder.decode(""), size.a);
            jSONObject.put(StringDecoder.decode(""), size.b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void b(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode(""), str);
        } catch (JSONException e) {
            d.a(StringDecoder.decode(""), e);
        }
    }

    private static boolean b(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        for (int i = 0; i < optJSONArray.length(); i++) {
            if (!h(optJSONArray.optJSONObject(i), optJSONArray2.optJSONObject(i))) {
                return false;
            }
        }
        return true;
    }

    private static boolean f(JSONObject jSONObject, JSONObject jSONObject2) {
        for (String str : b) {
            if (jSONObject.optDouble(str) != jSONObject2.optDouble(str)) {
                return false;
            }
        }
        return true;
    }

    private static boolean c(JSONObject jSONObject, JSONObject jSONObject2) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode(""));
        JSONArray optJSONArray2 = jSONObject2.optJSONArray(StringDecoder.decode(""));
        if (optJSONArray == null && optJSONArray2 == null) {
            return true;
        }
        if (!a(optJSONArray, optJSONArray2)) {
            return false;
        }
        int i = 0;
        while (true) {
            if (i >= optJSONArray.length()) {
                return true;
            }
            if (!optJSONArray.optString(i, "").equals(optJSONArray2.optString(i, ""))) {
                return false;
            }
            i++;
        }
    }

    private static boolean d(JSONObject jSONObject, JSONObject jSONObject2) {
        return Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(jSONObject2.optBoolean(StringDecoder.decode(""))));
    }

    private static boolean e(JSONObject jSONObject, JSONObject jSONObject2) {
        return Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode(""))).equals(Boolean.valueOf(jSONObject2.optBoolean(StringDecoder.decode(""))));
    }

    private static boolean g(JSONObject jSONObject, JSONObject jSONObject2) {
        return jSONObject.optString(StringDecoder.decode(""), "").equals(jSONObject2.optString(StringDecoder.decode(""), ""));
    }

    // Compares two state objects key by key, including their nested object arrays
    public static boolean h(@NonNull JSONObject jSONObject, @Nullable JSONObject jSONObject2) {
        if (jSONObject == null && jSONObject2 == null) {
            return true;
        }
        return jSONObject != null && jSONObject2 != null && f(jSONObject, jSONObject2) && g(jSONObject, jSONObject2) && e(jSONObject, jSONObject2) && d(jSONObject, jSONObject2) && c(jSONObject, jSONObject2) && b(jSONObject, jSONObject2);
    }
}
