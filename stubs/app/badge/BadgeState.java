// Stand-in for Material's BadgeState (as the bundled copy names it): the badge's settings with
// Material's defaults (no number, up to 4 digits, red with white text, top-end).
package app.badge;

import android.content.Context;
import android.util.TypedValue;

import java.util.Locale;

public final class BadgeState {
    public static final class State {
        public int alpha = 255;
        public int number = -1;
        public int maxDigits = 4;
        public int backgroundColor = 0xFFB3261E;
        public Integer textColor = 0xFFFFFFFF;
        public boolean visible = true;
        public Locale numberLocale = Locale.getDefault();
        public int gravity = 8388661;
        public Integer largeOffsetX = 0, largeOffsetY = 0, smallOffsetX = 0, smallOffsetY = 0;
        public Integer additionalHorizontalOffset = 0, additionalVerticalOffset = 0;
    }

    public final State overridingState = new State();
    public final State currentState = new State();
    public final float badgeRadius;
    public final float badgeWithTextRadius;
    public final float textPadding;

    public BadgeState(Context context) {
        badgeRadius = dp(context, 4);
        badgeWithTextRadius = dp(context, 8);
        textPadding = dp(context, 4);
    }

    private static float dp(Context context, float v) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, context.getResources().getDisplayMetrics());
    }
}
