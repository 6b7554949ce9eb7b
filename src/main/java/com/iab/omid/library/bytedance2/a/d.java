package com.iab.omid.library.bytedance2.a;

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
            Handler handler,
            Context context,
            a normalizer,
            c listener) {
        super(handler);
        this.a = context;
        this.b = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.c = normalizer;
        this.d = listener;
    }

    private boolean a(float volume) {
        return volume != this.e;
    }

    // 3 is AudioManager.STREAM_MUSIC
    private float c() {
        return this.c.a(this.b.getStreamVolume(3), this.b.getStreamMaxVolume(3));
    }

    private void d() {
        this.d.a(this.e);
    }

    public void a() {
        this.e = c();
        d();
        this.a.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void b() {
        this.a.getContentResolver().unregisterContentObserver(this);
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = c();
        if (a(volume)) {
            this.e = volume;
            d();
        }
    }
}
