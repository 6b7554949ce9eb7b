package svga.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SvgaPlayerTest {
    @Test
    public void playsTheAssetIntoTheViewAndReportsTheEnd() {
        SVGAImageView view = new SVGAImageView(RuntimeEnvironment.getApplication());
        final int[] finished = {0};
        SvgaPlayer.playFromAssets("badge.svga", 2, view, new SVGACallback() {
            @Override public void onPause() {}
            @Override public void onFinished() { finished[0]++; }
            @Override public void onRepeat() {}
            @Override public void onStep(int frame, double percentage) {}
        });
        assertTrue(view.getDrawable() instanceof SVGADrawable);
        assertEquals(2, view.loops);
        assertEquals(1, finished[0]);
    }
}
