package com.iab.omid.library.ironsrc.utils;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {

    private static WindowManager a_4;

    private static String[] b;
    public static float c_3;

    static {
        b = new String[]{StringDecoder.decode("3A=="), StringDecoder.decode("3Q=="),
                StringDecoder.decode("293W488="), StringDecoder.decode("zNnb1s+o")};
        c_3 = Resources.getSystem().getDisplayMetrics().density;
    }

    public static float a(int pixels) {
        return pixels / c_3;
    }

    private static b a(JSONObject jSONObject) {
        float screenWidth = 0.0f;
        float screenHeight = 0.0f;
        if (a_4 != null) {
            Point screenSize = new Point(0, 0);
            a_4.getDefaultDisplay().getRealSize(screenSize);
            int widthPx = screenSize.x;
            int heightPx = screenSize.y;
            screenWidth = a(widthPx);
            screenHeight = a(heightPx);
        }
        return new b(screenWidth, screenHeight);
    }

    public static JSONObject a(int left, int top, int width, int height) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("3A=="), a(left));
            jSONObject.put(StringDecoder.decode("3Q=="), a(top));
            jSONObject.put(StringDecoder.decode("293W488="), a(width));
            jSONObject.put(StringDecoder.decode("zNnb1s+o"), a(height));
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GXo9TF6NvdzlTly96qx" +
                    "KiS48nD1NnMl+M="), e);
        }
        return jSONObject;
    }

    public static void a(Context context) {
        if (context != null) {
            c_3 = context.getResources().getDisplayMetrics().density;
            a_4 = (WindowManager) context.getSystemService(StringDecoder.decode("293g09ar"));
        }
    }

    public static void a(JSONObject jSONObject, OutputDeviceStatus outputDeviceStatus) {
        boolean notDetected = a(outputDeviceStatus);

        try {
            jSONObject.put(StringDecoder.decode("0uPB5Nuk5Na9mOedlNQ="), notDetected);
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh6Pk1umo5VSV1Nrd1dSHp+PD7ajk"), e);
        }
    }

    public static void a(JSONObject jSONObject, com.iab.omid.library.ironsrc.walking.a.a_2 walkingResult) {
        com.iab.omid.library.ironsrc.internal.e sessionState = walkingResult.a();
        JSONArray jSONArray = new JSONArray();
        Iterator<String> it = walkingResult.b().iterator();
        while (it.hasNext()) {
            jSONArray.put(it.next());
        }
        try {
            jSONObject.put(StringDecoder.decode("zee44dCZ3cblrMCWpOPW6dXj0KPdqOil"), jSONArray);
            try {
                jSONObject.put(StringDecoder.decode("yubb1NWY29vIleSoo+TH6Nve1Xfbw+ym"), sessionState.d());
                try {
                    jSONObject.put(StringDecoder.decode("yubb1NWY29vIleSoo+TH6Nve1YTk1Omi5Jk="), sessionState.b());
                    try {
                        jSONObject.put(StringDecoder.decode("yubb1NWY29vIleSoo+TH6Nve1YbUw+yi3w=="), sessionState.a());
                    } catch (JSONException e) {
                        d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5rhy96h1aCqj9PW5ePZqdLW4qLf"), e);
                    }
                } catch (JSONException e) {
                    d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5rhy96h1aCqj9PW5ePZqdLW4qLf"), e);
                }
            } catch (JSONException e) {
                d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5rhy96h1aCqj9PW5ePZqdLW4qLf"), e);
            }
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5rhy96h1aCqj9PW5ePZqdLW4qLf"), e);
        }
    }

    public static void a(JSONObject jSONObject, Boolean bool) {
        try {
            jSONObject.put(StringDecoder.decode("zNXlxtCi09HweeCXpuI="), bool);
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5zQ1Zmq2qKV3tuU2N7KqeI="), e);
        }
    }

    public static void a(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode("xdjF1Nqn2NHnfNU="), str);
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh5XTguyY5Kea3tKU29M="), e);
        }
    }

    public static void a(JSONObject jSONObject, String str, Object obj) {
        try {
            jSONObject.put(str, obj);
        } catch (JSONException | NullPointerException e) {
            d.a(StringDecoder.decode("rsfBvays0sfpp9qjn4/I6eTY1ZuPrMyCv4OT2" +
                    "cnX5p3XqeOC36LjVJ/Q0dmSyg==") + str + StringDecoder.decode("wQ=="), e);
        }
    }

    public static void a(JSONObject jSONObject, JSONObject child) {
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("x9zb28uK2Mfwpg=="));
            if (optJSONArray == null) {
                optJSONArray = new JSONArray();
                jSONObject.put(StringDecoder.decode("x9zb28uK2Mfwpg=="), optJSONArray);
            }
            optJSONArray.put(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean a(OutputDeviceStatus outputDeviceStatus) {
        switch (outputDeviceStatus) {
            case NOT_DETECTED:
                return true;
            default:
                return false;
        }
    }

    private static boolean a(JSONArray first, JSONArray second) {
        if ((first == null) && (second == null)) {
            return true;
        } else if ((first == null) || (second == null)) {
            return false;
        } else {
            return first.length() == second.length();
        }
    }

    public static void b(JSONObject jSONObject) {
        b size = a(jSONObject);
        try {
            jSONObject.put(StringDecoder.decode("293W488="), size.a);
            jSONObject.put(StringDecoder.decode("zNnb1s+o"), size.b);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void b(JSONObject jSONObject, String str) {
        try {
            jSONObject.put(StringDecoder.decode("0uPmxdCn2MTlmMOZkuLT4g=="), str);
        } catch (JSONException e) {
            d.a(StringDecoder.decode("qebk3tlU5svtm5GnluPY3eDWh6Le1pmp2qe" +
                    "a0dDZkuHMleLR5w=="), e);
        }
    }

    private static boolean b(JSONObject jSONObject, JSONObject other) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("x9zb28uK2Mfwpg=="));
        JSONArray otherArray = other.optJSONArray(StringDecoder.decode("x9zb28uK2Mfwpg=="));

        if ((optJSONArray == null && otherArray == null)) {
            return true;
        } else if (!a(optJSONArray, otherArray)) {
            return false;
        } else {
            for (int i = 0; i < optJSONArray.length(); i++) {
                if (!h(optJSONArray.optJSONObject(i), otherArray.optJSONObject(i))) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean c(JSONObject jSONObject, JSONObject other) {
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("zee44dCZ3cblrMCWpOPW6dXj0KPdqOil"));
        JSONArray otherArray = other.optJSONArray(StringDecoder.decode("zee44dCZ3cblrMCWpOPW6dXj0KPdqOil"));

        if ((optJSONArray == null && otherArray == null)) {
            return true;
        } else if (!a(optJSONArray, otherArray)) {
            return false;
        } else {
            for (int i = 0; i < optJSONArray.length(); i++) {
                if (!optJSONArray.optString(i, "").equals(otherArray.optString(i, ""))) {
                    return false;
                }
            }

            return true;
        }
    }

    private static boolean d(JSONObject jSONObject, JSONObject other) {
        return
                Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode("zNXlxtCi09HweeCXpuI=")))
                        .equals(
                                Boolean.valueOf(other.optBoolean(StringDecoder.decode("zNXlxtCi09HweeCXpuI=")))
                        );
    }

    private static boolean e(JSONObject jSONObject, JSONObject other) {
        return
                Boolean.valueOf(jSONObject.optBoolean(StringDecoder.decode("0uPB5Nuk5Na9mOedlNQ=")))
                        .equals(
                                Boolean.valueOf(other.optBoolean(StringDecoder.decode("0uPB5Nuk5Na9mOedlNQ=")))
                        );
    }

    private static boolean f(JSONObject jSONObject, JSONObject other) {
        for (String key : b) {
            if (jSONObject.optDouble(key) != other.optDouble(key)) {
                return false;
            }
        }

        return true;
    }

    private static boolean g(JSONObject jSONObject, JSONObject other) {
        return
                jSONObject.optString(StringDecoder.decode("xdjF1Nqn2NHnfNU="), "")
                        .equals(
                                other.optString(StringDecoder.decode("xdjF1Nqn2NHnfNU="), "")
                        );
    }

    public static boolean h(@NonNull JSONObject jSONObject, @Nullable JSONObject other) {
        if (jSONObject == null && other == null) {
            return true;
        } else if (jSONObject == null || other == null) {
            return false;
        } else if (!f(jSONObject, other)) {
            return false;
        } else if (!g(jSONObject, other)) {
            return false;
        } else if (!e(jSONObject, other)) {
            return false;
        } else if (!d(jSONObject, other)) {
            return false;
        } else if (!c(jSONObject, other)) {
            return false;
        } else if (!b(jSONObject, other)) {
            return false;
        } else {
            return true;
        }
    }

    public static class b {
        public final float a, b;

        public b(float width, float height) {
            this.a = width;
            this.b = height;
        }
    }
}
