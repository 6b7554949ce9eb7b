package app.viewmodel;

import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.ImageProxy;
import androidx.lifecycle.MutableLiveData;

import app.scanner.listener.LoadActivityMessageCallback;

import barcode.scanner.BarcodeImageAnalyzer;

import base.ActivityNavigator;

import com.dallalin.qrcode.creatorfree.R;

import core.AppContext;

// The scan tab: camera permission and torch, the hint and tips, and the frame pacing
// (one frame is decoded at a time; the next may come after a second).
public final class CameraScanViewModel extends ActivityNavigator {
    public static final String ARG_FLASH_ON = "flash_on";
    public static final long FRAME_TIMEOUT = 1000L;

    public final MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> cameraStatus = new MutableLiveData<>();
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    public final MutableLiveData<String> hintText = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showHelp = new MutableLiveData<>(false);
    public final MutableLiveData<Boolean> notificationsEnabledLive = new MutableLiveData<>();
    public final String[] tips = AppContext.context == null ? new String[0] : new String[]{
            AppContext.getString(R.string.tip_1), AppContext.getString(R.string.tip_2), AppContext.getString(R.string.tip_3)};
    public ValueAnimator animator;
    public String pendingAction = "";
    public boolean flashOn;
    public boolean dialogShown;
    public boolean permissionRequested;
    public boolean canAnalyze = true;
    public boolean timeoutReached;
    public final Decoder decoder = new Decoder();
    public final FrameTimer timer = new FrameTimer();
    public final Handler handler = new Handler(Looper.getMainLooper(), new LoadActivityMessageCallback(this, 1));

    // stops decoding: no frame is taken until scanning resumes
    public void stopAnalysis() {
        synchronized (this) {
            canAnalyze = false;
        }
        handler.removeMessages(0);
        decoder.analyzer.closeScanner();
    }

    @Override
    protected void onCleared() {
        stopAnalysis();
        if (animator != null) animator.cancel();
    }

    // decodes one frame; the callback hears the result
    public static final class Decoder {
        public final BarcodeImageAnalyzer analyzer = new BarcodeImageAnalyzer();

        public void decode(ImageProxy frame, DecodeCallback callback) {
            analyzer.start(frame, callback);
        }
    }

    // the frame's time is up: the next frame may be decoded
    public final class FrameTimer {
        public void stop() {
            synchronized (CameraScanViewModel.this) {
                canAnalyze = true;
            }
        }
    }
}
