package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import java.net.BindException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.SSLException;

import org.apache.http.conn.ConnectTimeoutException;

public final class ThreadFilters
{
    private static final Set<String> knownErrors;
    static
    {
        knownErrors = new HashSet<>();
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
        knownErrors.add(StringDecoder.decode(""));
    }

    public static Set<String> getKnownErrors()
    {
        return knownErrors;
    }
    public static boolean isNetworkException(Throwable throwable)
    {
        if (throwable == null)
            return true;
        try
        {
            if(throwable instanceof ConnectTimeoutException)
                return true;
            if(throwable instanceof SocketTimeoutException)
                return true;
            if(throwable instanceof BindException)
                return true;
            if(throwable instanceof ConnectException)
                return true;
            if(throwable instanceof NoRouteToHostException)
                return true;
            if(throwable instanceof PortUnreachableException)
                return true;
            if(throwable instanceof SocketException)
                return true;
            if(throwable instanceof UnknownHostException)
                return true;
            if(throwable instanceof ProtocolException)
                return  true;
            if (throwable instanceof SSLException)
                return  true;
        }
        catch (Throwable t)
        {
            t.printStackTrace();
        }
        return false;
    }
}
