package app.result;

import app.qrgen.BasePage;

import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dallalin.qrcode.creatorfree.R;
import com.dallalin.qrcode.creatorfree.view.CreateCodeResultActivity;

import analytics.Analytics;
import analytics.AnalyticsConfig;
import analytics.TrackParams;
import base.ActivityNavigator;
import core.ActionLauncher;
import core.AppContext;
import events.EventAction;
import events.EventCategory;
import format.TextAppender;
import model.ContactData;
import permission.PermissionRequester;
import prefix.Prefixer;
import strings.StringDecoder;
import textutil.StringBuilders;

public final class CreateCodeViewModel extends ActivityNavigator {
    public static final String decodedKey = StringDecoder.decode("");
    public TrackParams trackParams;
    public MutableLiveData<String> titleText = new MutableLiveData<>();
    public MutableLiveData<Integer> codeType = new MutableLiveData<>();
    public MutableLiveData<Integer> subType = new MutableLiveData<>();
    public MutableLiveData<Boolean> permissionGranted = new MutableLiveData<>();
    public MutableLiveData<BasePage<?, ?>> payloadLive = new MutableLiveData<>();
    public MutableLiveData<String> contentText = new MutableLiveData<>();
    public MutableLiveData<String> dataValue = new MutableLiveData<>();
    public MutableLiveData<String> secondaryText = new MutableLiveData<>();
    public MutableLiveData<String> phoneValue = new MutableLiveData<>();
    public MutableLiveData<String> emailValue = new MutableLiveData<>();
    public MutableLiveData<String> addressValue = new MutableLiveData<>();
    public MutableLiveData<String> websiteValue = new MutableLiveData<>();
    public MutableLiveData<String> wifiValue = new MutableLiveData<>();
    public MutableLiveData<String> extraValue = new MutableLiveData<>();
    public MutableLiveData<ContactData> resultLive = new MutableLiveData<>();

    public final void updatePermissionState() {
        boolean granted;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            granted = PermissionRequester.isGranted(StringDecoder.decode(""));
        } else {
            granted = true;
        }

        if (granted) {
            this.permissionGranted.setValue(Boolean.TRUE);
        } else {
            this.permissionGranted.setValue(Boolean.FALSE);
        }
    }

    public final void openLink() {
        if (this.codeType.getValue() == null) {
            return;
        }

        int value = this.codeType.getValue().intValue();
        String url = null;
        String source;
        if (11 == value) {
            url = StringDecoder.decode("");
            source = StringDecoder.decode("");
        } else if (12 == value) {
            url = StringDecoder.decode("");
            source = StringDecoder.decode("");
        } else if (13 == value) {
            url = StringDecoder.decode("");
            source = StringDecoder.decode("");
        } else if (14 == value) {
            url = StringDecoder.decode("");
            source = StringDecoder.decode("");
        } else if (2 == value) {
            url = StringDecoder.decode("");
            source = StringDecoder.decode("");
        } else {
            source = null;
        }

        ActionLauncher.openLink(url, source);
    }

    public final void generateCode() {
        String qrCodeResult = this.contentText.getValue();
        int type;
        if (this.codeType.getValue() != null) {
            type = this.codeType.getValue().intValue();
        } else {
            type = 1;
        }

        if (TextUtils.isEmpty(qrCodeResult)) {
            Toast.makeText(AppContext.context, R.string.hf, Toast.LENGTH_LONG).show();
        } else {
            if (11 == type) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (12 == type) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (14 == type) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (13 == type && this.subType.getValue() != null) {
                if (this.subType.getValue().intValue() == 2) {
                    qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
                } else if (this.subType.getValue().intValue() == 1) {
                    qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
                } else {
                    qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
                }
            } else if (2 == type && this.subType.getValue() != null) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (15 == type) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (17 == type) {
                qrCodeResult = Prefixer.prepend("", new StringBuilder(), qrCodeResult);
            } else if (16 == type) {
                qrCodeResult = StringDecoder.decode("") + qrCodeResult + StringDecoder.decode("") + this.dataValue.getValue();
            } else if (4 == type) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(""));
                TextAppender.appendLabeled(builder, this.contentText.getValue(), "brrAqQ==");
                TextAppender.appendLabeled(builder, this.contentText.getValue(), "bsi3u6J8vq++bseDerKprg==");
                TextAppender.appendLabeled(builder, this.secondaryText.getValue(), "brm/sLCAqrLLeLdver24ucS9rIip");
                qrCodeResult = builder.append(this.phoneValue.getValue()).append(StringDecoder.decode("")).toString();
            } else if (7 == type) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(""));
                TextAppender.appendLabeled(builder, this.contentText.getValue(), "n+fn0aE=");
                TextAppender.appendLabeled(builder, this.emailValue.getValue(), "n9bh0+Bu");
                qrCodeResult = builder.append(this.addressValue.getValue()).append(StringDecoder.decode("")).toString();
            } else if (8 == type) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(""));
                TextAppender.appendLabeled(builder, this.contentText.getValue(), "ng==");
                qrCodeResult = StringBuilders.appendLast(builder, this.websiteValue.getValue(), "\n");
            } else if (5 == type) {
                qrCodeResult = StringBuilders.appendLast(new StringBuilder().append(StringDecoder.decode("")), this.contentText.getValue(), "\n");
            } else if (9 == type) {
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode(""));
                TextAppender.appendLabeled(builder, this.contentText.getValue(), "n8is");
                TextAppender.appendLabeled(builder, this.wifiValue.getValue(), "n8Ss");
                qrCodeResult = builder.append(this.extraValue.getValue()).append(StringDecoder.decode("")).toString();
            }

            this.navigate(CreateCodeResultActivity.buildIntent(qrCodeResult, type, true, AnalyticsConfig.CREATE.code,
                    System.currentTimeMillis()), CreateCodeResultActivity.class, false);
        }

        Analytics.logEventWithParams(StringDecoder.decode(""), EventCategory.APP,
                EventAction.TAP, this.trackParams);
    }
}
