// Stand-in for the Facebook SDK's InstrumentData: a crash report built from a stack trace, kept as a file.
package app.dispatch;

import java.io.File;
import java.io.FilenameFilter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class CrashReport {
    public final String stackTrace;
    public final Long timestamp;
    public final String fileName;

    public CrashReport(String stackTrace) {
        this.stackTrace = stackTrace;
        this.timestamp = System.currentTimeMillis() / 1000;
        this.fileName = "crash_shield_" + timestamp + ".json";
    }

    @Override
    public String toString() {
        return String.valueOf(stackTrace);
    }

    public static final class ReportFilter implements FilenameFilter {
        public static final ReportFilter INSTANCE = new ReportFilter();

        @Override
        public boolean accept(File dir, String name) {
            return name.startsWith("crash_shield_");
        }
    }

    public static final class InstrumentData {
        public final String text;

        public InstrumentData(String text) {
            this.text = text;
        }

        public boolean isValid() {
            return text != null && !text.isEmpty();
        }

        @Override
        public String toString() {
            return text;
        }

        public static final class Loader {
            public static InstrumentData load(File file) {
                try {
                    return new InstrumentData(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
                } catch (Exception e) {
                    return new InstrumentData(null);
                }
            }
        }
    }
}
