package app.color.ciecam;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;

import org.junit.Test;

public class CamColorTest {
    @Test
    public void redHasItsCam16HueChromaAndLightness() {
        CamColor red = CamColor.fromInt(0xFFFF0000);
        assertEquals(27.41, red.hue, 0.1);
        assertEquals(113.36, red.chroma, 0.2);
        assertEquals(46.45, red.lightness, 0.1);
    }

    @Test
    public void colorsRoundTripThroughCam16() {
        for (int argb : new int[]{0xFF3366CC, 0xFF00FF00, 0xFFFFEE88}) {
            int back = CamColor.fromInt(argb).toInt(ViewingConditions.DEFAULT);
            assertEquals(Color.red(argb), Color.red(back), 1);
            assertEquals(Color.green(argb), Color.green(back), 1);
            assertEquals(Color.blue(argb), Color.blue(back), 1);
        }
    }
}
