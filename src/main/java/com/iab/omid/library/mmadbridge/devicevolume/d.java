package com.iab.omid.library.mmadbridge.devicevolume;

import strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class d extends ContentObserver {
    private final AudioManager b;
    private final Context a;
    private float e;
    private final a c;
    private final c d;

    public d(
            Handler handler, Context context, a normalizer, c volumeListener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.c = normalizer;
        this.d = volumeListener;
    }

    // Reads the music stream volume (stream 3) and converts it via the normalizer.
    private float a() {
        int current = this.b.getStreamVolume(3);
        int max = this.b.getStreamMaxVolume(3);
        return this.c.a(current, max);
    }

    private boolean a(final float volume) {
        return volume != e;
    }

    private void b() {
        d.a(e);
    }

    public void c() {
        e = a();
        b();
        a.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI, true, this);
    }

    public void d() {
        a.getContentResolver().unregisterContentObserver(this);
    }

    @Override
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = a();
        if (a(volume)) {
            e = volume;
            b();
        }
    }
}
