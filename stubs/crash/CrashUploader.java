// Stand-in for Crashlytics' breadcrumb receiver: collects the files handed to it.
package crash;

import java.util.ArrayList;
import java.util.List;

import crashfiles.CrashFile;

public class CrashUploader {
    public final List<CrashFile> files = new ArrayList<>();

    public void add(CrashFile file) {
        files.add(file);
    }
}
