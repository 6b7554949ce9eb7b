package com.ralnevan.insight.identity;

import strings.StringDecoder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.ralnevan.insight.runtime.UuidStore;

import java.util.UUID;

public class DeviceUuid {
    // Uses the stored UUID if there is one, otherwise derives a new one and stores it.
    @SuppressLint({"MissingPermission", "HardwareIds"})
    private DeviceUuid(Context context) {
        if (uuid == null) {
            synchronized (DeviceUuid.class) {
                if (uuid == null) {
                    UuidStore uuidStore = UuidStore.getInstance();
                    String uuidString = null;
                    String uuidStr = uuidStore.read(null);
                    if (uuidStr != null) {
                        uuid = UUID.fromString(uuidStr);
                        return;
                    }
                    try {
                        uuidString = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(""));
                    } catch (Throwable ignore) {
                    }

                    try {
                        uuid = uuidString != null ? UUID.nameUUIDFromBytes(uuidString.getBytes(StringDecoder.decode(""))) : UUID.randomUUID();
                    } catch (Throwable ignore) {
                    }

                    try {
                        UuidStore.getInstance().write(uuid.toString());
                    } catch (Throwable ignore) {
                    }
                }
            }
        }
    }

    private volatile static UUID uuid;

    public static synchronized String getDeviceId(Context context) {
        if (TextUtils.isEmpty(uuidString)) {
            UUID uuid = new DeviceUuid(context).getUuid();
            if (uuid != null) {
                uuidString = uuid.toString();
            }
        }

        return uuidString;
    }

    private static String uuidString = "";

    public UUID getUuid() {
        return uuid;
    }
}
