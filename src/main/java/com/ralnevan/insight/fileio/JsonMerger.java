package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonMerger
{
    public static int optIntPath(@Nullable JSONObject jSONObject, int defValue, String... args)
    {
        jSONObject = getJsonObjectPath(jSONObject, args);
        if (jSONObject == null)
            return defValue;
        int ret = jSONObject.optInt(args[args.length - 1], defValue);
        ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + args[args.length - 1] + StringDecoder.decode("") + ret);
        return ret;
    }

    public static JSONArray keepHeadAndTail(int nHead, int nTail, JSONArray jSONArray)
    {
        if (jSONArray.length() <= (nHead + nTail))
            return jSONArray;
        JSONArray preJSONArray = new JSONArray();
        int i;
        for (i = 0; i < nHead; i++)
            preJSONArray.put(jSONArray.opt(i));
        for (i = nHead; i < (nHead + nTail); i++)
            preJSONArray.put(jSONArray.opt(jSONArray.length() - ((nHead + nTail) - i)));
        return preJSONArray;
    }

    @Nullable
    public static JSONArray optJSONArrayPath(@Nullable JSONObject jSONObject, String... args)
    {
        jSONObject = getJsonObjectPath(jSONObject, args);
        if (jSONObject == null)
            return null;
        JSONArray ret = jSONObject.optJSONArray(args[args.length - 1]);
        ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + args[args.length - 1] + StringDecoder.decode("") + ret);
        return ret;
    }

    @Nullable
    public static JSONArray toJsonArray(@Nullable String [] args)
    {
        if (args == null)
        {
            return null;
        }
        JSONArray jSONArray = new JSONArray();
        for (String str : args)
        {
            jSONArray.put(str);
        }
        return jSONArray;
    }

    public static void copyMissingKeys(JSONObject jSONObject, JSONObject jSONObject2)
    {
        Iterator<String> it = jSONObject2.keys();
        while (true)
        {
            try
            {
                if (it.hasNext())
                {
                    String next = it.next();
                    if (!jSONObject.has(next))
                    {
                        jSONObject.put(next, jSONObject2.opt(next));
                    }
                }
                else
                {
                    return;
                }
            }
            catch (Throwable unused)
            {
                return;
            }
        }
    }

    public static boolean isEmptyArray(JSONArray jSONArray)
    {
        return jSONArray == null || jSONArray.length() == 0;
    }

    public static boolean isEmptyObject(JSONObject jSONObject)
    {
        return jSONObject == null || jSONObject.length() == 0;
    }

    public static boolean isNullOrEmptyArray(JSONObject jSONObject, String str)
    {
        return isEmptyObject(jSONObject) || isEmptyArray(jSONObject.optJSONArray(str));
    }

    @Nullable
    public static String optStringPath(@Nullable JSONObject jSONObject, String... args)
    {
        jSONObject = getJsonObjectPath(jSONObject, args);
        if (jSONObject == null)
            return null;
        String ret = jSONObject.optString(args[args.length - 1]);
        ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + args[args.length - 1] + StringDecoder.decode("") + ret);
        return ret;
    }

    public static HashMap<String, Object> toMap(JSONObject jSONObject)
    {
        HashMap<String, Object> map = new HashMap<>();
        if (jSONObject == null)
        {
            return map;
        }
        Iterator<String> it = jSONObject.keys();
        while (it.hasNext())
        {
            String next = it.next();
            map.put(next, jSONObject.opt(next));
        }
        return map;
    }

    @Nullable
    public static JSONObject getJsonObjectPath(@Nullable JSONObject jSONObject, String... args)
    {
        if (jSONObject == null)
        {
            ErrorPrinter.logKeyValueError(StringDecoder.decode(""), StringDecoder.decode(""), new RuntimeException());
            return null;
        }
        for (int i = 0; i < args.length - 1; i++)
        {
            JSONObject jSONObject2 = jSONObject.optJSONObject(args[i]);
            if (jSONObject2 == null)
            {
                ErrorPrinter.logKeyValue(StringDecoder.decode(""), StringDecoder.decode("") + args[i]);
                return null;
            }
            jSONObject = jSONObject2;
        }
        return jSONObject;
    }

    public static boolean hasKey(JSONObject jSONObject, String key)
    {
        return jSONObject != null && jSONObject.has(key);
    }
}
