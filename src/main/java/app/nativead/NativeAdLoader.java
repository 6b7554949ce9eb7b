package app.nativead;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import ad.callback.InterstitialAdCallback;
import ad.core.InterstitialAd;
import ads.AdBusiness;
import app.qrgen.NativeAdHolder;
import strings.StringDecoder;

/** Loads a screen's native ad through the ad layer; each delivered ad arrives in adLive. */
public final class NativeAdLoader extends InterstitialAdCallback {
    public final MutableLiveData<NativeAdHolder> adLive = new MutableLiveData<>();
    public final FragmentActivity activity;

    public NativeAdLoader(FragmentActivity activity) {
        this.activity = activity;
    }

    public void load(AdPlacement placement) {
        AdBusiness.getInstance().loadNativeAd(activity, StringDecoder.decode(""), this);
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        adLive.setValue(new NativeAdHolder(ad));
    }
}
