package app.result;

import app.qrgen.BasePage;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.cKJ_2;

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
    public MutableLiveData<String> titleLive = new cKJ_2<>();
    public MutableLiveData<BasePage<?, ?>> livePayload = new cKJ_2<>();
    public MutableLiveData<ScanResult> sessionLive = new cKJ_2<>();
    public MutableLiveData<Bitmap> bitmapLive = new cKJ_2<>();
    public static final String keyFourth = StringDecoder.decode("");
    public static final String keyFifth = StringDecoder.decode("");
    public MutableLiveData<Boolean> loadingLive = new cKJ_2<>();
}
