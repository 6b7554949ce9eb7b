// Stand-in for the Facebook SDK's instrument report files (under the app's files dir) and the settings callback.
package app.dispatch;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class ReportStore {
    public static File dir;

    private ReportStore() {
    }

    public static void writeFile(String name, String content) {
        File reports = ReportFiles.getReportsDir();
        if (reports == null) {
            return;
        }
        try (FileOutputStream out = new FileOutputStream(new File(reports, name))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // a report that cannot be written is dropped
        }
    }

    public static final class ReportFiles {
        public static File getReportsDir() {
            if (dir != null) {
                dir.mkdirs();
            }
            return dir;
        }
    }

    public static final class SettingsCallback {
        public static final SettingsCallback INSTANCE = new SettingsCallback();
    }
}
