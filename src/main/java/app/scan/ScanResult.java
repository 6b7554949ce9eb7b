package app.scan;

/** One scanned or created code: the raw text, its parsed type and the fields shown for it. */
public class ScanResult {
    public String text;
    public int type;
    public String content;
    public String format;
    public String subtitle;
    public String extra;
    public String valueText;
    public boolean selected;
    public long time;
    // history row (CodeDatabase): row id, 1 = scanned / 2 = created, favourite mark
    public long id;
    public int source;
    public boolean favorite;

    public ScanResult() {
    }

    public ScanResult(String text, int type, String content, long time) {
        this.text = text;
        this.type = type;
        this.content = content;
        this.time = time;
    }
}
