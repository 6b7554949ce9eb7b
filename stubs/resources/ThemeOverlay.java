// Stand-in for Material's TextAppearance (renamed): the text size and color of a style.
package resources;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

public final class ThemeOverlay {
    public final float textSize;
    public final int textColor;

    public ThemeOverlay(Context context, int style) {
        TypedArray a = context.obtainStyledAttributes(style, new int[]{android.R.attr.textSize, android.R.attr.textColor});
        textSize = a.getDimension(0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, context.getResources().getDisplayMetrics()));
        textColor = a.getColor(1, 0xFFFFFFFF);
        a.recycle();
    }
}
