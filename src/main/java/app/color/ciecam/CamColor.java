/*
 * Holds one color's CAM16 appearance values and converts them to and from packed sRGB ints.
 * fromInt runs forward: sRGB channels are linearized, mapped to XYZ, then to cone-like responses
 * that are adapted, compressed and combined into hue, lightness and chroma. fromJch builds the
 * same fields directly from lightness, chroma and hue. toInt runs the path backward under the
 * viewing conditions it is given, but both factories use ViewingConditions.DEFAULT, so a round
 * trip reproduces a color only when DEFAULT is passed to toInt. Instances cannot change after
 * construction.
 */
package app.color.ciecam;

import android.graphics.Color;

import androidx.annotation.NonNull;

import colorspace.ColorSolver;

/**
 * An isolated CAM16 color space representation.
 */
public final class CamColor {
  /**
   * Degrees; fromInt keeps hue in [0, 360), while fromJch stores whatever value it receives.
   */
  public final float hue;
  public final float chroma;
  public final float lightness;
  public final float brightness;

  /**
   * These are m·cos(hue) and m·sin(hue), where m is the log-compressed colorfulness, so both are 0
   * for a color with zero chroma.
   */
  public final float opponentA;
  public final float opponentB;

  /**
   * Stores the six values with no range checks or derivation; fromInt and fromJch supply values
   * that agree with each other.
   */
  public CamColor(
      float hue,
      float chroma,
      float lightness,
      float brightness,
      float opponentA,
      float opponentB
  ) {
    this.hue = hue;
    this.chroma = chroma;
    this.lightness = lightness;
    this.brightness = brightness;
    this.opponentA = opponentA;
    this.opponentB = opponentB;
  }

  /**
   * @param lightness CAM16 lightness
   * @param chroma CAM16 chroma
   * @param hue CAM16 hue
   */
  @NonNull
  public static CamColor fromJch(float lightness, float chroma, float hue) {
    ViewingConditions conditions = ViewingConditions.DEFAULT;

    float kd = conditions.c;

    double lightnessRatio = lightness / 100.0;
    Math.sqrt(lightnessRatio);
    // Colorfulness is chroma scaled by flRoot, the same step fromInt applies to its chroma.
    float colorfulness = conditions.flRoot * chroma;
    float alpha = chroma / (float) Math.sqrt(lightnessRatio);
    Math.sqrt(alpha * conditions.c / (conditions.aw + 4.0f));

    // m = 43.85965·ln(1 + 0.0228·M); 43.85965 is about 1/0.0228, so m is close to M for small M,
    // and M = 0 gives m = 0.
    float log = (float) Math.log(colorfulness * 0.0228 + 1.0);
    float m = log * 43.85965f;
    // Example: hue 90 gives π/2, so aStar is 0 and bStar equals m.
    double hRad = 3.1415927f * hue / 180.0f;
    float aStar = m * (float) Math.cos(hRad);
    float bStar = m * (float) Math.sin(hRad);

    // Example: lightness 50 gives 85 / 1.35 ≈ 62.96, lightness 100 gives 170 / 1.7 = 100, and 0
    // gives 0.
    float brightness = 1.7f * lightness / (0.007f * lightness + 1.0f);

    return new CamColor(hue, chroma, lightness, brightness, aStar, bStar);
  }

  /**
   * Inverts fromInt: lightness recovers the achromatic signal and chroma the opponent pair, which
   * are unmixed, decompressed, un-adapted and mapped to XYZ before ColorSolver packs the int.
   */
  public final int toInt(@NonNull ViewingConditions viewingConditions) {

    // Keeps zero chroma or zero lightness from dividing by sqrt(0); with alpha 0, t and gamma
    // become 0, a and b vanish, and only p2 remains, giving a neutral gray.
    float alpha = (0 == chroma || 0 == lightness)
        ? 0.0f : chroma / (float) (Math.sqrt(lightness / 100.0));

    // fromInt computes alpha = k·h^0.9·sqrt(J/100) with k = (1.64 − 0.29^n)^0.73, so
    // (alpha/k)^(1/0.9) here recovers fromInt's h.
    float t =
        (float) (Math.pow(
            alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
            1.0 / 0.9
        ));

    float hRad = hue * 3.1415927f / 180.0f;
    // Cosine is periodic, so this needs no wrap at 20.14 degrees to match fromInt's eccentricity
    // term.
    float eHue = (float) (Math.cos(hRad + 2.0) + 3.8) * 0.25f;
    // fromInt gives J = 100·(p2·nbb/aw)^(c·z), so aw·(J/100)^(1/(c·z)) equals p2·nbb, and dividing
    // by nbb below yields p2.
    float ac =
        viewingConditions.aw * (float) Math.pow(lightness / 100.0,
            1.0 / viewingConditions.c / viewingConditions.z
        );
    float p1 =
        eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
    float p2 = ac / viewingConditions.nbb;
    float hSin = (float) Math.sin(hRad);
    float hCos = (float) Math.cos(hRad);
    float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
    float a = gamma * hCos;
    float b = gamma * hSin;

    // Inverts fromInt's linear combinations a, b and p2 back to adapted responses; with a = b = 0
    // all three equal 460·p2/1403.
    float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
    float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
    float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

    // Reverses fromInt's 400·x/(x + 27.13): solving gives x = 27.13·|rA|/(400 − |rA|); 2.380952...
    // is 1/0.42, 100/fl undoes fl/100, and signum carries negative responses through.
    float rScaled =
        100.0f / viewingConditions.fl * Math.signum(rA) * (float) Math.pow(
            (float) Math.max(0.0,
                Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA))
            ),
            2.380952380952381
        );
    float gScaled =
        100.0f / viewingConditions.fl * Math.signum(gA) * (float) Math.pow(
            (float) Math.max(0.0,
                Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA))
            ),
            2.380952380952381
        );
    float bScaled =
        100.0f / viewingConditions.fl * Math.signum(bA) * (float) Math.pow(
            (float) Math.max(0.0,
                Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA))
            ),
            2.380952380952381
        );
    // Dividing by rgbD undoes the per-channel factor fromInt multiplies in.
    float rCone = rScaled / viewingConditions.rgbD[0];
    float gCone = gScaled / viewingConditions.rgbD[1];
    float bCone = bScaled / viewingConditions.rgbD[2];

    // Despite the names, r, g and bb hold X, Y and Z, since the matrix maps to XYZ.
    float r = ColorUtils.CAM16RGB_TO_XYZ[0][0] * rCone
        + ColorUtils.CAM16RGB_TO_XYZ[0][1] * gCone
        + ColorUtils.CAM16RGB_TO_XYZ[0][2] * bCone;
    float g = ColorUtils.CAM16RGB_TO_XYZ[1][0] * rCone
        + ColorUtils.CAM16RGB_TO_XYZ[1][1] * gCone
        + ColorUtils.CAM16RGB_TO_XYZ[1][2] * bCone;
    float bb = ColorUtils.CAM16RGB_TO_XYZ[2][0] * rCone
        + ColorUtils.CAM16RGB_TO_XYZ[2][1] * gCone
        + ColorUtils.CAM16RGB_TO_XYZ[2][2] * bCone;

    return ColorSolver.argbFromXyz(r, g, bb);
  }

  /**
   * Reads only the red, green and blue bytes, so the alpha byte never affects the result.
   */
  @NonNull
  public static CamColor fromInt(int argb) {
    ViewingConditions conditions = ViewingConditions.DEFAULT;

    float red = ColorUtils.linearized(Color.red(argb));
    float green = ColorUtils.linearized(Color.green(argb));
    float blue = ColorUtils.linearized(Color.blue(argb));

    float x =
        ColorUtils.SRGB_TO_XYZ[0][0] * red
            + ColorUtils.SRGB_TO_XYZ[0][1] * green
            + ColorUtils.SRGB_TO_XYZ[0][2] * blue;

    float y =
        ColorUtils.SRGB_TO_XYZ[1][0] * red
            + ColorUtils.SRGB_TO_XYZ[1][1] * green
            + ColorUtils.SRGB_TO_XYZ[1][2] * blue;

    float z =
        ColorUtils.SRGB_TO_XYZ[2][0] * red
            + ColorUtils.SRGB_TO_XYZ[2][1] * green
            + ColorUtils.SRGB_TO_XYZ[2][2] * blue;

    float[] c = {x, y, z};

    float rT =
        c[0] * ColorUtils.XYZ_TO_CAM16RGB[0][0]
            + c[1] * ColorUtils.XYZ_TO_CAM16RGB[0][1]
            + c[2] * ColorUtils.XYZ_TO_CAM16RGB[0][2];

    float gT =
        c[0] * ColorUtils.XYZ_TO_CAM16RGB[1][0]
            + c[1] * ColorUtils.XYZ_TO_CAM16RGB[1][1]
            + c[2] * ColorUtils.XYZ_TO_CAM16RGB[1][2];

    float bT =
        c[0] * ColorUtils.XYZ_TO_CAM16RGB[2][0]
            + c[1] * ColorUtils.XYZ_TO_CAM16RGB[2][1]
            + c[2] * ColorUtils.XYZ_TO_CAM16RGB[2][2];

    // toInt divides by these same rgbD factors.
    float rD = conditions.rgbD[0] * rT;
    float gD = conditions.rgbD[1] * gT;
    float bD = conditions.rgbD[2] * bT;

    // Only the magnitude goes into pow, since a fractional power of a negative number is NaN; the
    // sign returns via signum below.
    float rAf = (float) Math.pow(conditions.fl * Math.abs(rD) / 100.0, 0.42);
    float gAf = (float) Math.pow(conditions.fl * Math.abs(gD) / 100.0, 0.42);
    float bAf = (float) Math.pow(conditions.fl * Math.abs(bD) / 100.0, 0.42);

    // Rises from 0 toward 400 without reaching it, e.g. x = 27.13 gives 200; negative inputs give
    // mirrored negative outputs.
    float rA = (Math.signum(rD) * 400.0f * rAf) / (rAf + 27.13f);
    float gA = (Math.signum(gD) * 400.0f * gAf) / (gAf + 27.13f);
    float bA = (Math.signum(bD) * 400.0f * bAf) / (bAf + 27.13f);

    // a and b are opponent signals, u feeds the denominator of h, and p2 is the achromatic signal
    // that lightness comes from.
    float a = (float) (11.0 * rA + -12.0 * gA + bA) / 11.0f;
    float b = (float) (rA + gA - 2.0 * bA) / 9.0f;
    float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
    float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;

    float atanDegrees = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;

    // atan2 yields degrees in (−180, 180], so negatives shift up by 360, e.g. −90 becomes 270.
    float hue =
        atanDegrees < 0.0f
            ? atanDegrees + 360.0f
            : atanDegrees >= 360.0f ? atanDegrees - 360.0f : atanDegrees;

    float hRad = hue * 3.1415927f / 180.0f;

    float aj =
        (float) Math.pow(p2 * conditions.nbb / conditions.aw,
            conditions.c * conditions.z
        ) * 100.0f;
    Math.sqrt(aj / 100.0f);

    // hues below 20.14 are wrapped past 360 for the eccentricity term
    float huePrime = hue < 20.14 ? 360.0f + hue : hue;
    float ee =
        (float) (Math.cos(huePrime * 3.141592653589793 / 180.0 + 2.0) + 3.8) * 0.25f
            * 3846.1538f * conditions.nc * conditions.ncb;
    // h = ee·sqrt(a² + b²)/(u + 0.305); toInt recovers this value as its t.
    float p1 = ee * (float) Math.sqrt(b * b + a * a);
    float h = p1 / (u + 0.305f);
    float t = (float) Math.pow(1.64 - Math.pow(0.29,
        conditions.n), 0.73
    ) * (float) Math.pow(h, 0.9);

    // Zero lightness gives zero chroma; toInt divides sqrt(J/100) back out.
    float alpha = t * (float) Math.sqrt(aj / 100.0);

    float colorfulness = conditions.flRoot * alpha;
    Math.sqrt(t * conditions.c / (conditions.aw + 4.0f));
    float m = (float) Math.log(colorfulness * 0.0228f + 1.0f) * 43.85965f;

    float lStar = aj;
    float chroma = alpha;

    float brightness = 1.7f * lStar / (0.007f * lStar + 1.0f);

    float aStar = m * (float) Math.cos(hRad);
    float bStar = m * (float) Math.sin(hRad);

    return new CamColor(hue, chroma, lStar, brightness, aStar, bStar);
  }

}
