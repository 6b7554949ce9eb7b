package com.iab.omid.library.ironsrc.devicevolume;

import strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d extends ContentObserver {

    private final AudioManager b;
    private final a c;
    private final c d;

    private final Context a;

    private float e;

    public d(Handler handler, Context context,
             a normalizer, c listener) {
        super(handler);
        
        this.a = context;
        b = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.c = normalizer;
        this.d = listener;
    }

    private float a() {
        int currentReadVolume = b.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = b.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return c.a(currentReadVolume, maxVolume);
    }

    private boolean a(float newVolume) {
        return newVolume != e;
    }

    private void b() {
        d.a(e);
    }

    public final void c() {
        e = a();
        b();
        a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public final void d() {
        a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        
        float newVolume = a();
        if (a(newVolume)) {
            e = newVolume;
            b();
        }
    }
}
