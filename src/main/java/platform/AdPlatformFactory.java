package platform;

import android.content.Context;

import app.settings.NotificationSettings;

// Sets up one ad network and makes its ads.
public abstract class AdPlatformFactory {
    // the network SDK class; a missing SDK leaves the network out
    public abstract Class<?> getAdapterClass();

    public abstract void init(Context context, NotificationSettings settings);

    public abstract NetworkAd create(Context context, String unitId);
}
