package ads;

import ad.core.InterstitialAd;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.settings.AdContext;
import app.settings.AdError;
import app.settings.ViewEvent;

import kotlin.coroutines.Continuation;

import listener.InterstitialAdListener;

import platform.NetworkAd;

// An interstitial (native) ad served by one of the ad networks: once loaded, load(views) draws it into the
// screen's container.
public final class NetworkInterstitialAd extends InterstitialAd {
    public final NetworkAd ad;
    public boolean loaded;

    public NetworkInterstitialAd(FragmentActivity activity, ViewEvent config, InterstitialAdListener listener, NetworkAd ad) {
        super(activity, config, listener);
        this.ad = ad;
    }

    // asks the network for the ad; requested = ready to be drawn
    public void request() {
        ad.load(new NetworkAd.Listener() {
            @Override
            public void onLoaded() {
                loaded = true;
                getCallback().onAdRequested(NetworkInterstitialAd.this);
            }

            @Override
            public void onFailed(int code, String message) {
                notifyError(new AdError(String.valueOf(code), message));
            }

            @Override
            public void onShown() {
                getCallback().onAdShown(getConfig());
            }

            @Override
            public void onClosed() {
                release();
                getCallback().onAdClosed(getConfig());
            }
        });
    }

    @Override
    public boolean tryLoad(AdContext context) {
        if (!loaded || getReleased()) return false;
        View view = ad.getView();
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        context.container.removeAllViews();
        context.container.addView(view);
        return true;
    }

    @Override
    public Object checkAvailable(Continuation<? super Boolean> continuation) {
        return loaded && !getReleased();
    }
}
