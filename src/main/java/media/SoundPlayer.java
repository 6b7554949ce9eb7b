package media;

import android.media.MediaPlayer;
import android.provider.Settings;

import core.AppContext;

// The scan beep: prepare() makes the player once (the device's notification sound); the main screen releases it.
public final class SoundPlayer {
    private static final SoundPlayer instance = new SoundPlayer();
    public Object mediaPlayer;

    public static SoundPlayer getInstance() {
        return instance;
    }

    public void prepare() {
        if (mediaPlayer == null && AppContext.context != null) {
            mediaPlayer = MediaPlayer.create(AppContext.context, Settings.System.DEFAULT_NOTIFICATION_URI);
        }
    }
}
