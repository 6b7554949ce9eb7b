package com.iab.omid.library.ironsrc.utils;

import strings.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import com.iab.omid.library.ironsrc.adsession.DeviceCategory;
import com.iab.omid.library.ironsrc.adsession.OutputDeviceStatus;

public class e {

    private static OutputDeviceStatus a_4 = OutputDeviceStatus.UNKNOWN;

    public static OutputDeviceStatus a() {
        OutputDeviceStatus outputDeviceStatus;
        DeviceCategory deviceCategory = a.a();

        if (deviceCategory != DeviceCategory.CTV) {
            return OutputDeviceStatus.UNKNOWN;
        }
        
        outputDeviceStatus = a_4;
        return outputDeviceStatus;
    }

    public static OutputDeviceStatus a(OutputDeviceStatus outputDeviceStatus) {
        a_4 = outputDeviceStatus;
        return outputDeviceStatus;
    }

    public static void a(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode("xeLW4dad05DmmNWdkp3F" +
                "1+bY1qKdqr2AupNyxKi9wc63gMSp"));

        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (StringDecoder.decode("xeLW4dad05DmmNWdkp3F1+bY1q" +
                        "Kdqr2AupNyxKi9wc63gMSp").equals(intent.getAction())) {
                    int state = intent.getIntExtra(StringDecoder.decode("xeLW4dad05DmmNWdkp3" +
                            "J7ObhyGKwt718wJOBu7m70cK7dcOn"), -1);
                    if (state == 0) {
                        e.a(OutputDeviceStatus.NOT_DETECTED);
                    } else if (state == 1) {
                        e.a(OutputDeviceStatus.UNKNOWN);
                    }
                }

            }
        }, intentFilter);
    }
}
