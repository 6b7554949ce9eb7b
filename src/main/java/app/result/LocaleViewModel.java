package app.result;

import app.base.BaseViewModel;
import core.AppContext;
import config.AppConfig;
import model.LanguageChange;
import model.LanguageItem;
import model.LocaleState;
import locale.LocaleRefresher;
import prefs.PrefKeys;
import prefs.PrefsUtil;
import strings.StringDecoder;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import model.ResultFlags;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class LocaleViewModel extends BaseViewModel {

    public static final String LOCALE_KEY = StringDecoder.decode("y+nb08w=");
    public static final String EXTRA_LOADING = StringDecoder.decode("");
    public boolean loading = false;
    public int entryType;
    public MutableLiveData<ResultFlags> eventLive = new MutableLiveData<>();
    public MutableLiveData<List<LanguageItem>> itemsLive = new MutableLiveData<>();
    public MutableLiveData<LocaleState> stateLive = new MutableLiveData<>();

    public LanguageItem currentItem = null;

    public int themeMode;

    public final void applyLocale(LanguageChange change) {
        Context context = AppContext.context;
        String key = PrefKeys.LANGUAGE;
        String value = change.tag;
        if (context != null) {
            PrefsUtil.prefs(context).edit().putString(key, value).apply();
        }
        Locale locale = new Locale(change.language, change.country);
        Resources resources = AppContext.context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            AppContext.context = AppContext.context.createConfigurationContext(configuration);
        }

        AppConfig appConfig = AppConfig.getInstance();
        Objects.requireNonNull(appConfig);
        try {
            LocaleRefresher.refresh(appConfig.getLocaleConfig());
        } catch (Exception e) {
            // refresh failures are ignored
        }
    }
}
