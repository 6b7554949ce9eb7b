// Stand-in for Material's MaterialShapeDrawable (renamed): a filled rounded rectangle.
package shape;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawable extends Drawable {
    public static final class ShapeAppearanceModel {
        public final float cornerSize;

        public ShapeAppearanceModel(float cornerSize) {
            this.cornerSize = cornerSize;
        }

        public ShapeAppearanceModel withCornerSize(float size) {
            return new ShapeAppearanceModel(size);
        }
    }

    public static final class DrawableState {
        public ColorStateList fillColor;
        public ShapeAppearanceModel shapeAppearanceModel = new ShapeAppearanceModel(0f);
    }

    public final DrawableState drawableState = new DrawableState();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void setFillColor(ColorStateList color) {
        drawableState.fillColor = color;
        paint.setColor(color == null ? 0 : color.getDefaultColor());
        invalidateSelf();
    }

    public void setShapeAppearanceModel(ShapeAppearanceModel model) {
        drawableState.shapeAppearanceModel = model;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        float r = drawableState.shapeAppearanceModel.cornerSize;
        canvas.drawRoundRect(new RectF(getBounds()), r, r, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
