// Stand-in for androidx.core's InputContentInfoCompat: wraps the platform InputContentInfo (impl).
package inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

public class ContentInfoWrapper {
    public final Impl impl;

    public ContentInfoWrapper(InputContentInfo info) {
        this.impl = new Impl(info);
    }

    public static final class Impl {
        private final InputContentInfo info;

        Impl(InputContentInfo info) {
            this.info = info;
        }

        public void requestPermission() {
            info.requestPermission();
        }

        public Object unwrap() {
            return info;
        }

        public ClipDescription getDescription() {
            return info.getDescription();
        }

        public Uri getContentUri() {
            return info.getContentUri();
        }

        public Uri getLinkUri() {
            return info.getLinkUri();
        }
    }
}
