package com.iab.omid.library.applovin.utils;

import strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.applovin.adsession.DeviceCategory;
import com.iab.omid.library.applovin.adsession.OutputDeviceStatus;

public class e {
    private static OutputDeviceStatus a_4 = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus a(OutputDeviceStatus outputDeviceStatus) {
        a_4 = outputDeviceStatus;
        return outputDeviceStatus;
    }

    public static OutputDeviceStatus a() {
        return a.a() != DeviceCategory.CTV ? OutputDeviceStatus.UNKNOWN : a_4;
    }

    public static void a(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode(""));
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    int intExtra = intent.getIntExtra(StringDecoder.decode(""), -1);
                    if (intExtra == 0) {
                        e.a(OutputDeviceStatus.NOT_DETECTED);
                    } else {
                        if (intExtra != 1) {
                            return;
                        }
                        e.a(OutputDeviceStatus.UNKNOWN);
                    }
                }
            }
        }, intentFilter);
    }
}
