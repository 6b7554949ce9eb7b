package svga.playback;

import strings.StringDecryptor;

import androidx.annotation.NonNull;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

public final class SvgaPlayer {
    public static String primaryText = StringDecryptor.decrypt("");
    public static String secondaryText;

    static {
        // The decrypted value is not kept
        StringDecryptor.decrypt("");
        secondaryText = StringDecryptor.decrypt("");
    }

    public static void playFromAssets(
            final String filename,
            final int loops,
            final SVGAImageView view,
            final SVGACallback callback
    ) {
        SVGAParser.Companion.shareParser().decodeFromAssets(
                filename,
                new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                        view.setImageDrawable(new SVGADrawable(videoItem));
                        view.setLoops(loops);
                        view.setCallback(callback);
                        view.startAnimation();
                    }

                    @Override
                    public void onError() {
                        // Ignore
                    }
                },
                null
        );
    }
}
