package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import model.LanguageChange;

// Applies the app's language to a context's resources.
public final class LocaleRefresher {
    @SuppressWarnings("deprecation")
    public static void refresh(Context context) {
        LanguageChange language = LocaleUtils.getLanguageType(context);
        Locale locale = new Locale(language.language, language.country);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
