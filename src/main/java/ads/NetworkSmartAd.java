package ads;

import ad.core.SmartApiAd;

import androidx.fragment.app.FragmentActivity;

import app.settings.AdError;
import app.settings.ViewEvent;

import kotlin.coroutines.Continuation;

import listener.SmartAdListener;

import platform.NetworkAd;

// A Smart-API ad served by one of the ad networks; startLoad shows it full screen.
public final class NetworkSmartAd extends SmartApiAd {
    public final NetworkAd ad;
    public boolean loaded;

    public NetworkSmartAd(FragmentActivity activity, ViewEvent config, SmartAdListener listener, NetworkAd ad) {
        super(activity, config, listener);
        this.ad = ad;
    }

    // asks the network for the ad; the outcome goes through the ad's callback
    public void request() {
        ad.load(new NetworkAd.Listener() {
            @Override
            public void onLoaded() {
                loaded = true;
                notifyAdRequested();
            }

            @Override
            public void onFailed(int code, String message) {
                notifyAdError(new AdError(String.valueOf(code), message));
            }

            @Override
            public void onShown() {
                notifyAdShown();
            }

            @Override
            public void onClosed() {
                release();
                notifyAdClosed(true);
            }
        });
    }

    @Override
    public Object isAdAvailable(Continuation<? super Boolean> continuation) {
        return loaded && !getReleased();
    }

    @Override
    public void loadAd(FragmentActivity activity) {
        if (loaded) {
            ad.show(activity);
        } else {
            notifyAdError(new AdError("show", "not loaded"));
        }
    }
}
