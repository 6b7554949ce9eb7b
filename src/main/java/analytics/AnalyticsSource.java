package analytics;

// Analytics source of a result page.
public enum AnalyticsSource {
    AD("ad"), SCANNER("scanner");

    public final String code;

    AnalyticsSource(String code) {
        this.code = code;
    }
}
