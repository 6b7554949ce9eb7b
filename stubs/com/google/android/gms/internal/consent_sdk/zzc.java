// Stand-in for Google UMP's internal entry point: zza(context).zzb() = UserMessagingPlatform.getConsentInformation.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

import consent.ConsentInformation;

public final class zzc {
    private static final ConsentInformation information = new ConsentInformation();
    private static final zzc instance = new zzc();

    public static zzc zza(Context context) {
        return instance;
    }

    public ConsentInformation zzb() {
        return information;
    }
}
