package analytics;

// Analytics source of an ad event.
public enum EventSource {
    CREATE_CODE_RESULT("create_code_result"), LANGUAGE("language"), SCAN_RESULT("scan_result");

    public final String code;

    EventSource(String code) {
        this.code = code;
    }
}
