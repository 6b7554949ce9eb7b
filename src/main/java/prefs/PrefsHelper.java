package prefs;

// The widgets' name for PrefsUtil.
public final class PrefsHelper extends PrefsUtil {
}
