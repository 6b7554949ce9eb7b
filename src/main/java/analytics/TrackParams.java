package analytics;

// Analytics parameter values (what was shown, opened or scanned).
public enum TrackParams {
    DEFAULT("default"), ALT("alt"), AD_ENTRY("ad_entry"), APP("app"), CALENDAR("calendar"), CONTACT("contact"), COPY("copy"), DISMISS("dismiss"), EMAIL("email"), EVENT("event"), FROM_SETTINGS("from_settings"), FROM_SPLASH("from_splash"), GDPR("gdpr"), ISBN("isbn"), LOCATION("location"), NON_GDPR("non_gdpr"), OPEN_APP("open_app"), OPEN_SETTINGS("open_settings"), OTHER("other"), PHONE("phone"), PRODUCT("product"), SEARCH("search"), SHARE("share"), SMS("sms"), TEXT("text"), URL("url"), VCARD("vcard"), WIFI("wifi");

    public final String code;

    TrackParams(String code) {
        this.code = code;
    }
}
