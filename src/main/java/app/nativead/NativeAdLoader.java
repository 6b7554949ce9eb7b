package app.nativead;

import androidx.fragment.app.iUR0NUEf_2;
import androidx.lifecycle.MutableLiveData;

import ad.callback.InterstitialAdCallback;
import ad.core.InterstitialAd;
import ads.AdBusiness;
import app.qrgen.NativeAdHolder;
import strings.StringDecoder;

/** Loads a screen's native ad through the ad layer; each delivered ad arrives in adLive. */
public final class NativeAdLoader extends InterstitialAdCallback {
    public final MutableLiveData<NativeAdHolder> adLive = new MutableLiveData<>();
    public final iUR0NUEf_2 activity;

    public NativeAdLoader(iUR0NUEf_2 activity) {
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
