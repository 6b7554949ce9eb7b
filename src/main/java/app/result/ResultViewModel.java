package app.result;

import app.base.BaseViewModel;
import svga.playback.ActionLauncher;
import core.AppContext;
import app.common.ClipboardUtil;
import app.data.ResultItem;
import app.session.AppComponent;
import events.EventAction;
import events.EventCategory;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import app.qrgen.BasePage;
import app.scan.ScanResult;
import analytics.Analytics;
import analytics.AnalyticsConfig;
import analytics.TrackParams;
import strings.StringDecoder;
import checker.UrlChecker;

import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.Locale;

public final class ResultViewModel extends BaseViewModel {

    public MutableLiveData<String> titleLive = new MutableLiveData<>();
    public MutableLiveData<String> subtitleLive = new MutableLiveData<>();
    public MutableLiveData<BasePage<?, ?>> actionsLive = new MutableLiveData<>();
    public MutableLiveData<ScanResult> scanResultLive = new MutableLiveData<>();
    public MutableLiveData<ResultItem> historyItemLive = new MutableLiveData<>();
    public MutableLiveData<String> dateLive = new MutableLiveData<>();
    public MutableLiveData<String> timeLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> acknowledgedLive = new MutableLiveData<>(false);

    public TrackParams eventSource;
    public AnalyticsConfig scanType;
    public boolean saveToHistory;

    public ResultViewModel() {
    }

    public final void saveContact() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        ResultItem item = historyItemLive.getValue();
        if (item != null) {
            String mapUrl = ActionLauncher.mapUrl;
            try {
                Intent intent = new Intent(StringDecoder.decode(""), ContactsContract.Contacts.CONTENT_URI);
                intent.putExtra(StringDecoder.decode(""), item.name);
                intent.putExtra(StringDecoder.decode(""), item.text);
                intent.putExtra(StringDecoder.decode(""), item.email);
                intent.putExtra(StringDecoder.decode(""), item.company);
                intent.putExtra(StringDecoder.decode(""), item.address);
                intent.putExtra(StringDecoder.decode(""), item.note);

                if (!TextUtils.isEmpty(item.phone)) {
                    ArrayList<ContentValues> data = new ArrayList<>();
                    ContentValues contentValues = new ContentValues();
                    contentValues.put(StringDecoder.decode(""), StringDecoder.decode(""));
                    contentValues.put(StringDecoder.decode(""), 3);
                    contentValues.put(StringDecoder.decode(""), item.phone);
                    data.add(contentValues);
                    intent.putParcelableArrayListExtra(StringDecoder.decode(""), data);
                }

                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppContext.context.startActivity(intent);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    public final String getResultText() {
        ScanResult result = scanResultLive.getValue();
        if (result != null) {
            return ActionLauncher.formatScanResult(result);
        } else {
            return "";
        }
    }

    public final void openScannedResult() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        if (scanResultLive.getValue() != null) {
            if (subtitleLive.getValue() != null) {
                ActionLauncher.openUrl(subtitleLive.getValue());
            } else {
                ActionLauncher.openUrl(scanResultLive.getValue().text);
            }
        }
    }


    public final void openOrSearch(String result, String regex, String url, String itemCode) {
        String query = result.replace(regex, "");
        if (UrlChecker.isUrl(query)) {
            ActionLauncher.openUrl(query);
        } else if (UrlChecker.isProductCode(itemCode)) {
            ActionLauncher.openSearch(itemCode, result);
        } else {
            ActionLauncher.openUrl(url + query);
        }
    }


    public final void onScanResult(ScanResult result) {
        historyItemLive.setValue(new ResultItem(result.text, result.type));
        scanResultLive.setValue(result);
        if (result.type == 10) {
            ResultItem resultItem = historyItemLive.getValue();
            if (resultItem != null) {
                if (resultItem.dateText.contains(StringDecoder.decode(""))
                        && resultItem.timeText.contains(StringDecoder.decode(""))) {

                    String[] d1 = resultItem.dateText.split(StringDecoder.decode(""));
                    String[] t1 = resultItem.timeText.split(StringDecoder.decode(""));
                    dateLive.setValue(d1[0] + " " + d1[1].substring(0, 2) + StringDecoder.decode("") + d1[1].substring(2, 4));
                    timeLive.setValue(t1[0] + " " + t1[1].substring(0, 2) + StringDecoder.decode("") + t1[1].substring(2, 4));

                } else if (resultItem.dateText.contains(StringDecoder.decode(""))
                        && resultItem.timeText.contains(StringDecoder.decode(""))) {

                    String[] d1 = resultItem.dateText.split(StringDecoder.decode(""));
                    String[] t1 = resultItem.timeText.split(StringDecoder.decode(""));

                    dateLive.setValue(d1[0] + " " + d1[1].substring(0, 2) + StringDecoder.decode("") + d1[1].substring(2, 4));
                    timeLive.setValue(t1[0] + " " + t1[1].substring(0, 2) + StringDecoder.decode("") + t1[1].substring(2, 4));

                } else {
                    dateLive.setValue("");
                    timeLive.setValue("");
                }
            } else {
                dateLive.setValue("");
                timeLive.setValue("");
            }
        }
        if (saveToHistory) {
            AppComponent.get().historyRepository.save(result);
        }

        if ((this.scanType == AnalyticsConfig.CAMERA || this.scanType == AnalyticsConfig.GALLERY) && PrefsUtil.getBoolean(AppContext.context, PrefKeys.COPY_ON_SCAN, true)) {
            copyResult(false);
        }
    }

    public final void setAcknowledged() {
        Boolean value = acknowledgedLive.getValue();
        if (value != null && !value) {
            acknowledgedLive.setValue(true);
        }
    }


    public final String countryCode() {
        String country;
        Locale locale = Locale.getDefault();
        if (locale.getCountry().equals(Locale.FRANCE.getCountry())) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals((Locale.GERMANY.getCountry()))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals((Locale.ITALIAN.getCountry()))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals((Locale.JAPAN.getCountry()))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals(Locale.UK.getCountry())) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals(StringDecoder.decode(""))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals(StringDecoder.decode(""))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals(StringDecoder.decode(""))) {
            country = StringDecoder.decode("");
        } else if (locale.getCountry().equals(StringDecoder.decode(""))) {
            country = StringDecoder.decode("");
        } else {
            country = StringDecoder.decode("");
        }

        return country;
    }

    public final void searchProduct() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);

        ResultItem item = historyItemLive.getValue();
        if (item != null && !TextUtils.isEmpty(item.code)) {
            ActionLauncher.searchWeb(item.code);
        } else if (scanResultLive.getValue() != null) {
            String result = scanResultLive.getValue().text;
            if (result.startsWith("EAN_13")) {
                ActionLauncher.searchWeb(result.replace("EAN_13", ""));
            } else if (result.startsWith("EAN_8")) {
                ActionLauncher.searchWeb(result.replace("EAN_8", ""));
            } else if (result.startsWith("CODE_128")) {
                ActionLauncher.searchWeb(result.replace("CODE_128", ""));
            } else {
                ActionLauncher.searchWeb(result);
            }
        }
    }


    public final void onPrimaryAction() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        ResultItem item = historyItemLive.getValue();
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.code)) {
            ActionLauncher.openItem(item);
        } else {
            ScanResult result = scanResultLive.getValue();
            if (result != null) {
                ActionLauncher.openItem(new ResultItem(result.text, 7));
            }
        }
    }

    public final void openLocation() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);

        ResultItem item = historyItemLive.getValue();
        if (item != null) {
            String mapUrl = ActionLauncher.mapUrl;
            try {
                Uri gmmIntentUri = Uri.parse(ActionLauncher.mapUrl + item.text);
                Intent mapIntent = new Intent(StringDecoder.decode(""), gmmIntentUri);
                mapIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mapIntent.putExtra(ActionLauncher.extraKey, item.extraValue);
                AppContext.context.startActivity(mapIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void webSearch() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);

        ResultItem item = historyItemLive.getValue();
        if (item != null) {
            String query = item.text;
            String mapUrl = ActionLauncher.mapUrl;
            try {
                Intent intent = new Intent();
                intent.setAction(StringDecoder.decode(""));
                intent.setData(Uri.parse(ActionLauncher.searchUrl + query));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                AppContext.context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void copyResult(boolean isUiClick) {
        if (isUiClick) {
            Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        }

        ResultItem item = historyItemLive.getValue();
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.code)) {
            ClipboardUtil.copyToClipboard(item.code);
        } else {
            ScanResult result = scanResultLive.getValue();
            if (result != null) {
                String text = result.text;
                if (text.startsWith("EAN_13")) {
                    ClipboardUtil.copyToClipboard(text.replace("EAN_13", ""));
                } else if (text.startsWith("EAN_8")) {
                    ClipboardUtil.copyToClipboard(text.replace("EAN_8", ""));
                } else if (text.startsWith("CODE_128")) {
                    ClipboardUtil.copyToClipboard(text.replace("CODE_128", ""));
                } else {
                    ClipboardUtil.copyToClipboard(text);
                }
            }
        }
        if (isUiClick) {
            Toast.makeText(AppContext.context, AppContext.getString(R.string.mn), Toast.LENGTH_LONG).show();
        }
    }

    public static final String EXTRA_TYPE = StringDecoder.decode("");
    public static final String EXTRA_VALUES = StringDecoder.decode("");
    public static final String PREFS_KEY = StringDecoder.decode("");
    public static final String TAG = StringDecoder.decode("");

}
