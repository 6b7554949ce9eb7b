// Stand-in for SVGAPlayer's SVGAParser: the shared parser, initialised with a context; parsing an asset
// completes at once with an entity of that name (nothing is decoded).
package com.opensource.svgaplayer;

import android.content.Context;

public final class SVGAParser {
    public static final Companion Companion = new Companion();
    private static final SVGAParser shared = new SVGAParser();

    public Context context;

    public void init(Context context) {
        this.context = context;
    }

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    public interface PlayCallback {
    }

    public void decodeFromAssets(String name, ParseCompletion completion, PlayCallback playCallback) {
        if (completion != null) completion.onComplete(new SVGAVideoEntity(name));
    }

    public static final class Companion {
        public SVGAParser shareParser() {
            return shared;
        }
    }
}
