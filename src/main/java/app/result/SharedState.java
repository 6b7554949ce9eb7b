package app.result;

import app.qrgen.BasePage;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import analytics.AnalyticsConfig;
import analytics.TrackParams;
import base.ActivityNavigator;
import app.scan.ScanResult;
import strings.StringDecoder;

public final class SharedState extends ActivityNavigator {
    public static final String keyFirst = StringDecoder.decode("");
    public static final String keySecond = StringDecoder.decode("");
    public static final String keyThird = StringDecoder.decode("");
    public boolean ready;
    public AnalyticsConfig pendingAction;
    public TrackParams screen;
    public MutableLiveData<String> titleLive = new MutableLiveData<>();
    public MutableLiveData<BasePage<?, ?>> livePayload = new MutableLiveData<>();
    public MutableLiveData<ScanResult> sessionLive = new MutableLiveData<>();
    public MutableLiveData<Bitmap> bitmapLive = new MutableLiveData<>();
    public static final String keyFourth = StringDecoder.decode("");
    public static final String keyFifth = StringDecoder.decode("");
    public MutableLiveData<Boolean> loadingLive = new MutableLiveData<>();
}
