package locale;

import android.content.Context;

import java.util.Locale;

import model.LanguageChange;

import prefs.PrefKeys;
import prefs.PrefsUtil;

// The app's language: the saved choice, else the device's language, else English.
public final class LocaleUtils {
    public static LanguageChange getLanguageType(Context context) {
        String saved = context == null ? null : PrefsUtil.getPreferences(context).getString(PrefKeys.LANGUAGE, null);
        LanguageChange language = saved == null ? null : LanguageChange.fromTag(saved);
        if (language == null) language = LanguageChange.fromTag(Locale.getDefault().getLanguage());
        return language == null ? LanguageChange.ENGLISH : language;
    }
}
