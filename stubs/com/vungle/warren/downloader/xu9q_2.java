// Stand-in for the Vungle SDK's AssetDownloadListener (obfuscated); xu9q_3 is a download error: reason xu9q
// (0 connection, 1 request, 2 disk), HTTP status e8D, cause ZUyVwET.

package com.vungle.warren.downloader;

import java.io.File;

public interface xu9q_2 {
    void onError(xu9q_3 error, bZ_2 request);

    void onSuccess(File file, bZ_2 request);

    class xu9q_3 {
        public final int xu9q;
        public final int e8D;
        public final Throwable ZUyVwET;

        public xu9q_3(int reason, int httpCode, Throwable cause) {
            this.xu9q = reason;
            this.e8D = httpCode;
            this.ZUyVwET = cause;
        }
    }
}
