package com.iab.omid.library.vungle.util;

import strings.StringDecoder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iab.omid.library.vungle.walking.ViewCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    private static WindowManager windowManager;
    private static String[] dimensionKeys = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    public static float density = Resources.getSystem().getDisplayMetrics().density;

    public static float pxToDp(int px) {
        return (float) px / density;
    }

    public static JSONObject createRectJson(int left, int top, int width, int height) {
        JSONObject rectJson = new JSONObject();

        try {
            rectJson.put(StringDecoder.decode(""), pxToDp(left));
            rectJson.put(StringDecoder.decode(""), pxToDp(top));
            rectJson.put(StringDecoder.decode(""), pxToDp(width));
            rectJson.put(StringDecoder.decode(""), pxToDp(height));
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }

        return rectJson;
    }

    public static void init(Context context) {
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;

            windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(""));
        }
    }

    public static void putDimensions(JSONObject dimensions) {
        JsonUtils.Dimensions viewportSize = JsonUtils.getViewportSize(dimensions);

        try {
            dimensions.put(StringDecoder.decode(""), viewportSize.width);
            dimensions.put(StringDecoder.decode(""), viewportSize.height);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void putViewInfo(JSONObject viewJson, ViewCache.ViewInfo viewInfo) {
        com.iab.omid.library.vungle.session.ObstructionData details = viewInfo.getObstructionData();

        JSONArray obstructionsJson = new JSONArray();
        for (String obstruction : viewInfo.getObstructionIds()) {
            obstructionsJson.put(obstruction);
        }

        try {
            viewJson.put(StringDecoder.decode(""), obstructionsJson);
            viewJson.put(StringDecoder.decode(""), details.getPurpose());
            viewJson.put(StringDecoder.decode(""), details.getReason());
            viewJson.put(StringDecoder.decode(""), details.getDetail());
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putIdentifier(JSONObject deviceJson, String identifier) {
        try {
            deviceJson.put(StringDecoder.decode(""), identifier);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static void putValue(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode("") + key + StringDecoder.decode(""), e);
        }
    }

    public static void appendObject(JSONObject divNode, JSONObject elementJson) {
        try {
            JSONArray childrenJson = divNode.optJSONArray(StringDecoder.decode(""));

            if (childrenJson == null) {
                childrenJson = new JSONArray();
                divNode.put(StringDecoder.decode(""), childrenJson);
            }

            childrenJson.put(elementJson);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private static boolean haveSameLength(JSONArray arrayX, JSONArray arrayY) {
        if (arrayX == null && arrayY == null) {
            return true;
        } else if (arrayX == null || arrayY == null) {
            return false;
        }

        return arrayX.length() == arrayY.length();
    }

    private static Dimensions getViewportSize(JSONObject dimensions) {
        float width = 0;
        float height = 0;

        if (windowManager != null) {
            Point point = new Point(0, 0);

            windowManager.getDefaultDisplay().getRealSize(point);

            width = pxToDp(point.x);
            height = pxToDp(point.y);
        }

        return new Dimensions(width, height);
    }

    public static void putOwnerName(JSONObject rectJson, String ownerName) {
        try {
            rectJson.put(StringDecoder.decode(""), ownerName);
        } catch (JSONException e) {
            Logger.logError(StringDecoder.decode(""), e);
        }
    }

    public static boolean areEqual(@NonNull JSONObject lhs, @Nullable JSONObject rhs) {
        if (lhs == null && rhs == null) {
            return true;
        } else if (lhs == null || rhs == null) {
            return false;
        }

        return areNumericsEqual(lhs, rhs) && areStringsEqual(lhs, rhs) && areArraysEqual(lhs, rhs) && areChildrenEqual(lhs, rhs);
    }

    private static boolean areNumericsEqual(JSONObject lhs, JSONObject rhs) {
        for (String key : dimensionKeys) {
            if (lhs.optDouble(key) != rhs.optDouble(key)) {
                return false;
            }
        }

        return true;
    }

    private static boolean areStringsEqual(JSONObject lhs, JSONObject rhs) {
        return lhs.optString(StringDecoder.decode(""), "").equals(rhs.optString(StringDecoder.decode(""), ""));
    }

    private static boolean areArraysEqual(JSONObject lhs, JSONObject rhs) {
        JSONArray arrayX = lhs.optJSONArray(StringDecoder.decode(""));
        JSONArray arrayY = rhs.optJSONArray(StringDecoder.decode(""));

        if (arrayX == null && arrayY == null) {
            return true;
        }

        if (!haveSameLength(arrayX, arrayY)) {
            return false;
        }

        for (int i = 0; i < arrayX.length(); ++i) {
            if (!arrayX.optString(i, "").equals(arrayY.optString(i, ""))) {
                return false;
            }
        }

        return true;
    }

    private static boolean areChildrenEqual(JSONObject lhs, JSONObject rhs) {
        JSONArray arrayX = lhs.optJSONArray(StringDecoder.decode(""));
        JSONArray arrayY = rhs.optJSONArray(StringDecoder.decode(""));

        if (arrayX == null && arrayY == null) {
            return true;
        }

        if (!haveSameLength(arrayX, arrayY)) {
            return false;
        }

        for (int i = 0; i < arrayX.length(); ++i) {
            JSONObject childX = arrayX.optJSONObject(i);
            JSONObject childY = arrayY.optJSONObject(i);

            if (!areEqual(childX, childY)) {
                return false;
            }
        }

        return true;
    }

    public static class Dimensions {
        public final float width;
        public final float height;

        public Dimensions(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }
}
