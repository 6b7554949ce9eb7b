// Stand-in for the Facebook SDK's FileDownloadTask: no network is used; the listener gets the target file when the download ends.
package util;

import java.io.File;

public class DownloadTask {
    public interface DownloadListener {
        void load(File file);
    }

    public final String url;
    public final File file;
    public final DownloadListener listener;

    public DownloadTask(String url, File file, DownloadListener listener) {
        this.url = url;
        this.file = file;
        this.listener = listener;
    }

    public void execute(String[] params) {
        if (file.exists()) {
            listener.load(file);
        }
    }
}
