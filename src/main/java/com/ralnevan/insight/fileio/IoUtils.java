package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import com.ralnevan.insight.loader.ReflectUtils;

import java.io.Closeable;
import java.io.IOException;
import java.util.zip.ZipFile;

public final class IoUtils
{
    public static void closeQuietly(Closeable io)
    {
        try
        {
            if (io != null)
                io.close();
        }
        catch (Throwable throwable)
        {
        }
    }
    public static void reportEvent(String eventId, int value)
    {
        ReflectUtils.invokeStatic(StringDecoder.decode(""), StringDecoder.decode(""), new Object[]{eventId, value, -1, -1});
    }

    public static void closeZipQuietly(ZipFile zipFile)
    {
        if (zipFile == null)
            return;

        try
        {
            zipFile.close();
        }
        catch (IOException e)
        {
        }
    }
}
