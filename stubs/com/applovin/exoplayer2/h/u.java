// Stand-in for AppLovin's bundled ExoPlayer ProgressiveMediaSource (obfuscated h.u): its extractor factory helper (a.xu9q).
package com.applovin.exoplayer2.h;

import com.applovin.exoplayer2.e.l;

public final class u {
    private u() {
    }

    public static final class a {
        public static s xu9q(l extractors) {
            return new BundledExtractor(extractors);
        }
    }

    public static final class BundledExtractor implements s {
        public final l extractors;

        BundledExtractor(l extractors) {
            this.extractors = extractors;
        }
    }
}
