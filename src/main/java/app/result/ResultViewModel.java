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

import androidx.lifecycle.cKJ_2;

import com.dallalin.qrcode.creatorfree.R;

import java.util.ArrayList;
import java.util.Locale;

public final class ResultViewModel extends BaseViewModel {

    public cKJ_2<String> titleLive = new cKJ_2<>();
    public cKJ_2<String> subtitleLive = new cKJ_2<>();
    public cKJ_2<BasePage<?, ?>> actionsLive = new cKJ_2<>();
    public cKJ_2<ScanResult> scanResultLive = new cKJ_2<>();
    public cKJ_2<ResultItem> historyItemLive = new cKJ_2<>();
    public cKJ_2<String> dateLive = new cKJ_2<>();
    public cKJ_2<String> timeLive = new cKJ_2<>();
    public cKJ_2<Boolean> acknowledgedLive = new cKJ_2<>(false);

    public TrackParams eventSource;
    public AnalyticsConfig scanType;
    public boolean saveToHistory;

    public ResultViewModel() {
    }

    public final void saveContact() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        ResultItem item = historyItemLive.KD();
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
        ScanResult result = scanResultLive.KD();
        if (result != null) {
            return ActionLauncher.formatScanResult(result);
        } else {
            return "";
        }
    }

    public final void openScannedResult() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);
        if (scanResultLive.KD() != null) {
            if (subtitleLive.KD() != null) {
                ActionLauncher.openUrl(subtitleLive.KD());
            } else {
                ActionLauncher.openUrl(scanResultLive.KD().text);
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
        historyItemLive.gl5F(new ResultItem(result.text, result.type));
        scanResultLive.gl5F(result);
        if (result.type == 10) {
            ResultItem resultItem = historyItemLive.KD();
            if (resultItem != null) {
                if (resultItem.dateText.contains(StringDecoder.decode(""))
                        && resultItem.timeText.contains(StringDecoder.decode(""))) {

                    String[] d1 = resultItem.dateText.split(StringDecoder.decode(""));
                    String[] t1 = resultItem.timeText.split(StringDecoder.decode(""));
                    dateLive.gl5F(d1[0] + " " + d1[1].substring(0, 2) + StringDecoder.decode("") + d1[1].substring(2, 4));
                    timeLive.gl5F(t1[0] + " " + t1[1].substring(0, 2) + StringDecoder.decode("") + t1[1].substring(2, 4));

                } else if (resultItem.dateText.contains(StringDecoder.decode(""))
                        && resultItem.timeText.contains(StringDecoder.decode(""))) {

                    String[] d1 = resultItem.dateText.split(StringDecoder.decode(""));
                    String[] t1 = resultItem.timeText.split(StringDecoder.decode(""));

                    dateLive.gl5F(d1[0] + " " + d1[1].substring(0, 2) + StringDecoder.decode("") + d1[1].substring(2, 4));
                    timeLive.gl5F(t1[0] + " " + t1[1].substring(0, 2) + StringDecoder.decode("") + t1[1].substring(2, 4));

                } else {
                    dateLive.gl5F("");
                    timeLive.gl5F("");
                }
            } else {
                dateLive.gl5F("");
                timeLive.gl5F("");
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
        Boolean value = acknowledgedLive.KD();
        if (value != null && !value) {
            acknowledgedLive.gl5F(true);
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

        ResultItem item = historyItemLive.KD();
        if (item != null && !TextUtils.isEmpty(item.code)) {
            ActionLauncher.searchWeb(item.code);
        } else if (scanResultLive.KD() != null) {
            String result = scanResultLive.KD().text;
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
        ResultItem item = historyItemLive.KD();
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.code)) {
            ActionLauncher.openItem(item);
        } else {
            ScanResult result = scanResultLive.KD();
            if (result != null) {
                ActionLauncher.openItem(new ResultItem(result.text, 7));
            }
        }
    }

    public final void openLocation() {
        Analytics.analyticsService(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, eventSource, scanType);

        ResultItem item = historyItemLive.KD();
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

        ResultItem item = historyItemLive.KD();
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

        ResultItem item = historyItemLive.KD();
        if (item == null) {
            return;
        }
        if (!TextUtils.isEmpty(item.code)) {
            ClipboardUtil.copyToClipboard(item.code);
        } else {
            ScanResult result = scanResultLive.KD();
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
