package com.ralnevan.insight.fileio;

import strings.StringDecoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.ralnevan.insight.network.info.NetworkType;

public final class NetworkUtils
{
    public static String getNetworkTypeName(Context context)
    {
        return getNetworkTypeName(getNetworkType2(context));
    }
    public static String getNetworkTypeName(NetworkType networkType)
    {
        String str = "";
        try
        {
            switch (networkType)
            {
                case WIFI:
                    str = StringDecoder.decode("");
                    break;
                case MOBILE_2G:
                    str = StringDecoder.decode("");
                    break;
                case MOBILE_3G:
                    str = StringDecoder.decode("");
                    break;
                case MOBILE_4G:
                    str = StringDecoder.decode("");
                    break;
                case MOBILE:
                    str = StringDecoder.decode("");
                    break;
                case MOBILE_5G:
                    str = StringDecoder.decode("");
                    break;
            }
            return str;
        }
        catch (Exception exception) { return str; }
    }

    public static boolean isNetworkAvailable(Context context)
    {
        boolean flag = false;
        try
        {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
            if (connectivityManager == null)
                return false;

            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isAvailable())
                flag = true;

            return flag;
        }
        catch (Exception exception)
        {
            return false;
        }
    }

    private static  NetworkType getNetworkType2(Context context)
    {
        try
        {
            ConnectivityManager connectivityManager =  (ConnectivityManager)context.getSystemService(StringDecoder.decode(""));
            if(connectivityManager == null)
                return NetworkType.NONE;
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if( networkInfo != null && networkInfo.isAvailable())
            {
                int networkType = networkInfo.getType();
                if(1 == networkType)
                {
                    return NetworkType.WIFI;
                }
                if(networkType == 0)
                {
                    int subType =  ((TelephonyManager) context.getSystemService(StringDecoder.decode(""))).getNetworkType();
                    switch (subType)
                    {
                        case 20:
                            return NetworkType.MOBILE_5G;

                        case 15:
                        case 14:
                        case 12:
                            return NetworkType.MOBILE_3G;

                        case 13:
                            return NetworkType.MOBILE_4G;

                        case 10:
                        case 9:
                        case 8:
                            return NetworkType.MOBILE_3G;

                        case 5:
                        case 6:
                        case 3:
                            return NetworkType.MOBILE_3G;

                        case 4:
                        case 7:
                        case 11:
                        case 16:
                        case 17:
                        case 18:
                        default:
                            return NetworkType.MOBILE;
                    }
                }
                return NetworkType.MOBILE;
            }
            else
            {
                return NetworkType.NONE;
            }
        }
        catch (Throwable t)
        {
            return NetworkType.MOBILE;
        }
    }
}
