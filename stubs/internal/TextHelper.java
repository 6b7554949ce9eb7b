// Stand-in for Material's TextDrawableHelper (renamed): the paint and width of a drawable's text.
package internal;

import android.content.Context;
import android.text.TextPaint;

import resources.ThemeOverlay;

public final class TextHelper {
    public interface Callback {
        void onTextStateChanged();
    }

    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public ThemeOverlay textAppearance;
    public boolean textSizeDirty = true;
    private final Callback callback;

    public TextHelper(Callback callback) {
        this.callback = callback;
    }

    public void setTextAppearance(ThemeOverlay appearance, Context context) {
        textAppearance = appearance;
        textPaint.setTextSize(appearance.textSize);
        textPaint.setColor(appearance.textColor);
        textSizeDirty = true;
        callback.onTextStateChanged();
    }

    public float measureText(String text) {
        textSizeDirty = false;
        return text == null ? 0f : textPaint.measureText(text);
    }
}
