// Stand-in for the Vungle SDK's AssetDownloadListener; DownloadError is a download error: reason (0 connection,
// 1 request, 2 disk), HTTP status serverCode, cause.

package com.vungle.warren.downloader;

import java.io.File;

public interface AssetDownloadListener {
    void onError(DownloadError error, DownloadRequest request);

    void onSuccess(File file, DownloadRequest request);

    class DownloadError {
        public final int reason;
        public final int serverCode;
        public final Throwable cause;

        public DownloadError(int reason, int httpCode, Throwable cause) {
            this.reason = reason;
            this.serverCode = httpCode;
            this.cause = cause;
        }
    }
}
