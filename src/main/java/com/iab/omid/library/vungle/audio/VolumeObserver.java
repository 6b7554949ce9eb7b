package com.iab.omid.library.vungle.audio;

import strings.StringDecoder;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.provider.Settings;

public final class VolumeObserver extends ContentObserver {
    private final Context context;
    private final AudioManager audioManager;
    private final VolumeConverter volumeCallback;
    private final VolumeListener listener;
    private float currentVolume;

    public VolumeObserver(Handler handler, Context context, com.iab.omid.library.vungle.audio.VolumeConverter volumeCallback, com.iab.omid.library.vungle.audio.VolumeListener listener) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(StringDecoder.decode(""));
        this.volumeCallback = volumeCallback;
        this.listener = listener;
    }

    private boolean isVolumeChanged(float volume) {
        return volume != currentVolume;
    }

    private float readVolume() {
        int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

        return volumeCallback.convert(currentVolume, maxVolume);
    }

    private void notifyVolume() {
        listener.onVolumeChanged(currentVolume);
    }

    public void register() {
        currentVolume = readVolume();

        notifyVolume();
        context.getContentResolver().registerContentObserver(Settings.System.CONTENT_URI, true, this);
    }

    public void unregister() {
        context.getContentResolver().unregisterContentObserver(this);
    }

    public void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float volume = readVolume();

        if (isVolumeChanged(volume)) {
            currentVolume = volume;

            notifyVolume();
        }
    }
}
