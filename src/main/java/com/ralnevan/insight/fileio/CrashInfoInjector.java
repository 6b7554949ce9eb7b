package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import android.text.TextUtils;

import com.ralnevan.insight.AppInfoProvider;
import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;
import com.ralnevan.insight.entity.ReportEntity;

import org.json.JSONException;
import org.json.JSONObject;

public final class CrashInfoInjector
{
    public static void injectCrashInfo(ReportEntity ReportEntity, Header header, CrashType t)
    {
        if (ReportEntity != null)
        {
            injectCrashInfo(ReportEntity.getData(), header, t);
        }
    }

    public static void injectCrashInfo(JSONObject log, Header header, CrashType t)
    {
        if (log != null && t != null)
        {
            long time = log.optLong(StringDecoder.decode(""));
            String versionKey = AppInfoProvider.getIdProvider().getId();
            if (time > 0 && !TextUtils.isEmpty(t.getName()))
            {
                try
                {
                    String s = StringDecoder.decode("") + versionKey + StringDecoder.decode("") + time + StringDecoder.decode("") + t;
                    String key = null;
                    JSONObject injection = null;

                    if (header != null)
                    {
                        injection = header.getJson();
                        if (injection == null)
                        {
                            return;
                        }
                        key = StringDecoder.decode("");
                    }
                    else
                    {
                        injection = log;
                        key = StringDecoder.decode("");
                    }
                    injection.put(key, s);
                }
                catch (JSONException t2)
                {
                    t2.printStackTrace();
                }
            }
        }
    }
}
