package summaries;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.scan.ScanResult;

/** The second line of a history row: when the code was scanned or created. */
public final class ResultSummary {
    private ResultSummary() {
    }

    public static String describe(ScanResult item) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(item.time));
    }
}
