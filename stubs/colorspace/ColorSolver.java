// Stand-in for androidx.core's CamUtils.intFromXyzComponents (renamed): XYZ to an sRGB color int.
package colorspace;

import android.graphics.Color;

public final class ColorSolver {
    public static int argbFromXyz(float x, float y, float z) {
        x /= 100.0f;
        y /= 100.0f;
        z /= 100.0f;
        float rL = x * 3.2406f + y * -1.5372f + z * -0.4986f;
        float gL = x * -0.9689f + y * 1.8758f + z * 0.0415f;
        float bL = x * 0.0557f + y * -0.2040f + z * 1.0570f;
        return Color.rgb(channel(rL), channel(gL), channel(bL));
    }

    private static int channel(float linear) {
        float v = linear > 0.0031308f ? (float) (1.055 * Math.pow(linear, 1.0 / 2.4) - 0.055) : linear * 12.92f;
        return Math.max(Math.min(255, Math.round(v * 255.0f)), 0);
    }
}
