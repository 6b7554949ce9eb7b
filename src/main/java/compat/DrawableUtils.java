package compat;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Loads a drawable resource for a binding. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
