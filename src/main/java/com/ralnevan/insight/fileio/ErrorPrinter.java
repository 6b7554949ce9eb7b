package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import com.ralnevan.insight.AppInfoProvider;

import java.io.IOException;
import java.util.Objects;

/**
 * Debug-only hooks: in debug mode they evaluate their arguments and emit nothing.
 */
public final class ErrorPrinter
{
    public static void logValue(Object obj)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            String.valueOf(obj);
        }
    }
    public static void logMessage(String msg)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
            StringDecoder.decode("");
    }
    public static void logKeyValue(String key, Object value)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            Objects.toString(value);
        }
    }
    public static void logKeyValueError(String key, Object value, Throwable t)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            Objects.toString(value);
        }
    }
    public static void logErrorMessage(String err, Throwable t)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }
    public static void logThrowable(Throwable t)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static void logVerbose(Object obj)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            String.valueOf(obj);
        }
    }
    public static void logVerboseThrowable(Throwable t)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
        {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static void print(IOException e)
    {
        if (AppInfoProvider.getConfig().isDebugMode())
            StringDecoder.decode("");
    }
}
