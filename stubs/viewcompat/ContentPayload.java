// Stand-in for androidx.core's ContentInfoCompat and its builders.
package viewcompat;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public class ContentPayload {
    public final ClipData clip;
    public final int source;
    public final Uri linkUri;
    public final Bundle extras;

    ContentPayload(ClipData clip, int source, Uri linkUri, Bundle extras) {
        this.clip = clip;
        this.source = source;
        this.linkUri = linkUri;
        this.extras = extras;
    }

    public interface Builder {
        void setLinkUri(Uri uri);

        void setExtras(Bundle extras);

        ContentPayload build();
    }

    public static class LegacyBuilder implements Builder {
        final ClipData clip;
        final int source;
        Uri linkUri;
        Bundle extras;

        public LegacyBuilder(ClipData clip, int source) {
            this.clip = clip;
            this.source = source;
        }

        @Override
        public void setLinkUri(Uri uri) {
            linkUri = uri;
        }

        @Override
        public void setExtras(Bundle extras) {
            this.extras = extras;
        }

        @Override
        public ContentPayload build() {
            return new ContentPayload(clip, source, linkUri, extras);
        }
    }

    public static class PlatformBuilder extends LegacyBuilder {
        public PlatformBuilder(ClipData clip, int source) {
            super(clip, source);
        }
    }
}
