/*
 * Draws a badge, either a plain dot or a number, as a rounded shape placed against an anchor view.
 * The constructor builds the text helper and the shape, then copies the digit limit, alpha,
 * background and text colors, and visibility from BadgeState into the paint and the shape fill.
 * updateBadgeBounds turns the anchor's rectangle, gravity, offsets and layout direction into the
 * shared centerX, centerY, half sizes and corner radius, and draw reads those fields. Bounds must
 * therefore be recomputed after attaching or after any state change. The context and the anchor
 * are held weakly, and while either is cleared the bounds keep their last values.
 */
package app.badge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dallalin.qrcode.creatorfree.R;

import internal.TextHelper;
import internal.ThemeUtils;

import resources.ThemeOverlay;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.NumberFormat;
import java.util.WeakHashMap;

import view.ViewCompat;
import view.ViewState;

import shape.ShapeDrawable;

public final class BadgeDrawable extends Drawable implements TextHelper.Callback {
   /**
    * Held weakly so the badge does not keep the context alive; once it is cleared,
    * updateBadgeBounds does nothing and getBadgeText returns an empty string for numbers over the
    * limit.
    */
   @NonNull
   public final WeakReference<Context> contextRef;
   @NonNull
   public final ShapeDrawable shapeDrawable;
   @NonNull
   public final TextHelper textHelper;
   @NonNull
   public final BadgeState state;
   @NonNull
   public final Rect badgeBounds;
   /**
    * The largest number shown in full, derived from maxDigits in the constructor; larger numbers
    * switch to the capped text in getBadgeText.
    */
   public int maxCharacterCount;
   // Half of the badge's height
   public float badgeHeight;
   // Half of the badge's width
   public float badgeWidth;
   /**
    * Always set equal to badgeHeight, so the short sides of the shape are fully rounded.
    */
   public float cornerRadius;
   /**
    * Badge center in the anchor rectangle's coordinates; draw uses both centers as the text anchor
    * point.
    */
   public float centerY;
   public float centerX;
   /**
    * When set and still alive, the anchor rectangle is converted into this layout's coordinates
    * before positioning.
    */
   @Nullable
   public WeakReference<FrameLayout> anchorParent;
   @Nullable
   public WeakReference<View> anchorView;

   public BadgeDrawable(@NonNull Context context) {
      super();
      this.contextRef = new WeakReference<>(context);
      ThemeUtils.checkTheme(context, ThemeUtils.themeAttr, "Theme.MaterialComponents");

      this.badgeBounds = new Rect();
      this.shapeDrawable = new ShapeDrawable();
      this.textHelper = new TextHelper(this);
      // Centered alignment lets draw pass centerX directly as the text x position.
      this.textHelper.textPaint.setTextAlign(Paint.Align.CENTER);
      Context themedContext = this.contextRef.get();
      if (themedContext != null) {
         ThemeOverlay overlay = new ThemeOverlay(themedContext, R.style.nv);
         if (this.textHelper.textAppearance != overlay) {
            Context currentContext = this.contextRef.get();
            if (currentContext != null) {
               this.textHelper.setTextAppearance(overlay, currentContext);
               // anchorView is still null here, so this call leaves the bounds unchanged.
               this.updateBadgeBounds();
            }
         }
      }

      // The state must exist before the digit limit, colors and visibility below are read from it.
      this.state = new BadgeState(context);
      // For example, maxDigits 4 gives 10^3 - 1 = 999, so 999 is shown as is and 1000 is shown
      // capped.
      this.maxCharacterCount = (int) Math.pow(10.0D, this.state.currentState.maxDigits - 1.0D) - 1;
      this.textHelper.textSizeDirty = true;
      this.updateBadgeBounds();
      this.invalidateSelf();
      this.textHelper.textSizeDirty = true;
      this.updateBadgeBounds();
      this.invalidateSelf();
      // getAlpha reads the state, so this copies the state's alpha into the text paint.
      this.textHelper.textPaint.setAlpha(this.getAlpha());
      this.invalidateSelf();
      ColorStateList backgroundColor = ColorStateList.valueOf(this.state.currentState.backgroundColor);
      // Compares references, so the fill is replaced only when a different ColorStateList object
      // is supplied.
      if (this.shapeDrawable.drawableState.fillColor != backgroundColor) {
         this.shapeDrawable.setFillColor(backgroundColor);
         this.invalidateSelf();
      }

      this.textHelper.textPaint.setColor(this.state.currentState.textColor.intValue());
      this.invalidateSelf();
      Reference anchorViewRef = this.anchorView;
      if (anchorViewRef != null && anchorViewRef.get() != null) {
         View view = this.anchorView.get();
         Reference anchorParentRef = this.anchorParent;
         this.attachToAnchorView(view, anchorParentRef != null ? (FrameLayout) anchorParentRef.get() : null);
      }

      this.updateBadgeBounds();
      // The restart flag is false, so applying the state's visibility does not restart anything.
      this.setVisible(this.state.currentState.visible, false);
   }

   /**
    * Positions the badge against the anchor. It needs a live context and a live anchor view; when
    * either is missing, all fields keep their previous values.
    */
   public final void updateBadgeBounds() {
      Context context = this.contextRef.get();
      Reference anchorViewRef = this.anchorView;
      ViewGroup group = null;
      View view;
      if (anchorViewRef != null) {
         view = (View) anchorViewRef.get();
      } else {
         view = null;
      }

      if (context != null && view != null) {
         // The old bounds are kept so that the shape is re-bounded only when the result actually
         // changes.
         Rect previousBounds = new Rect();
         previousBounds.set(this.badgeBounds);
         Rect anchorRect = new Rect();
         // The drawing rect is in the anchor's own coordinates, including its scroll offset.
         view.getDrawingRect(anchorRect);
         Reference anchorParentRef = this.anchorParent;
         if (anchorParentRef != null) {
            group = (FrameLayout) anchorParentRef.get();
         }

         // Without a parent layout the rectangle stays in the anchor's coordinates.
         if (group != null) {
            (group == null ? (ViewGroup) view.getParent() : group).offsetDescendantRectToMyCoords(view, anchorRect);
         }

         // Numbered badges use the large offsets and dot badges use the small ones, and the same
         // split applies to the horizontal offsets.
         int verticalOffset = this.hasNumber()
               ? this.state.currentState.largeOffsetY.intValue()
               : this.state.currentState.smallOffsetY.intValue();
         int totalVerticalOffset = this.state.currentState.additionalVerticalOffset.intValue() + verticalOffset;
         int gravity = this.state.currentState.gravity;
         // 8388691 and 8388693 are BOTTOM_START and BOTTOM_END
         if (gravity != 8388691 && gravity != 8388693) {
            // For example, with anchor top 100 and total offset 5, a top gravity gives centerY
            // 105; with anchor bottom 200, a bottom gravity gives 195.
            this.centerY = anchorRect.top + totalVerticalOffset;
         } else {
            this.centerY = anchorRect.bottom - totalVerticalOffset;
         }

         // getNumber returns 0 for a dot badge, so dots and the numbers 0 to 9 both get a circle
         // whose width, height and corner radius are equal.
         if (this.getNumber() <= 9) {
            float radius;
            if (!this.hasNumber()) {
               radius = this.state.badgeRadius;
            } else {
               radius = this.state.badgeWithTextRadius;
            }

            this.cornerRadius = radius;
            this.badgeHeight = radius;
            this.badgeWidth = radius;
         } else {
            this.badgeHeight = this.cornerRadius = this.state.badgeWithTextRadius;
            String text = this.getBadgeText();
            // For example, text measuring 30 px with a padding of 4 gives a half width of 19, a
            // pill wider than it is tall.
            this.badgeWidth = this.textHelper.measureText(text) / 2.0F + this.state.textPadding;
         }

         // The overlap pulls the badge back over the anchor's edge, and its size depends on
         // whether a number is shown.
         int overlap = context.getResources().getDimensionPixelSize(this.hasNumber() ? R.dimen.l9 : R.dimen.l6);
         int horizontalOffset = this.hasNumber()
               ? this.state.currentState.largeOffsetX.intValue()
               : this.state.currentState.smallOffsetX.intValue();
         int totalHorizontalOffset = this.state.currentState.additionalHorizontalOffset.intValue() + horizontalOffset;
         int horizontalGravity = this.state.currentState.gravity;
         // 8388659 and 8388691 are TOP_START and BOTTOM_START
         if (horizontalGravity != 8388659 && horizontalGravity != 8388691) {
            WeakHashMap<View, ViewState> viewStates = ViewCompat.viewStates;
            // A layout direction of 0 is left to right, so end gravity places the badge past the
            // right edge. For example, right 200, half width 10, overlap 4 and offset 2 give
            // centerX 204; right to left mirrors this onto the left edge.
            this.centerX = ViewCompat.Impl.getLayoutDirection(view) == 0
                  ? anchorRect.right + this.badgeWidth - overlap - totalHorizontalOffset
                  : anchorRect.left - this.badgeWidth + overlap + totalHorizontalOffset;
         } else {
            WeakHashMap<View, ViewState> viewStates = ViewCompat.viewStates;
            // Start gravities are the mirror image of the branch above.
            this.centerX = ViewCompat.Impl.getLayoutDirection(view) == 0
                  ? anchorRect.left - this.badgeWidth + overlap + totalHorizontalOffset
                  : anchorRect.right + this.badgeWidth - overlap - totalHorizontalOffset;
         }

         Rect bounds = this.badgeBounds;
         float x = this.centerX;
         float y = this.centerY;
         float halfWidth = this.badgeWidth;
         float halfHeight = this.badgeHeight;
         // The int casts truncate, so fractional centers or half sizes can shrink the bounds by a
         // pixel.
         bounds.set((int) (x - halfWidth), (int) (y - halfHeight), (int) (x + halfWidth), (int) (y + halfHeight));
         ShapeDrawable drawable = this.shapeDrawable;
         float corner = this.cornerRadius;
         // The corner size is reapplied on every call because a dot badge and a pill use different
         // radii.
         drawable.setShapeAppearanceModel(drawable.drawableState.shapeAppearanceModel.withCornerSize(corner));
         if (!previousBounds.equals(this.badgeBounds)) {
            this.shapeDrawable.setBounds(this.badgeBounds);
         }
      }
   }

   /**
    * Anchors the badge to a view. The view must already have a ViewGroup parent, otherwise
    * getParent returns null and setClipChildren throws a NullPointerException.
    */
   public final void attachToAnchorView(@NonNull View view, @Nullable FrameLayout layout) {
      this.anchorView = new WeakReference<>(view);
      this.anchorParent = new WeakReference<>(layout);

      ViewGroup parent = (ViewGroup) view.getParent();
      // Turning off clipping on the parent keeps a badge that sticks out past the anchor from
      // being cut off.
      parent.setClipChildren(false);
      parent.setClipToPadding(false);

      this.updateBadgeBounds();
      this.invalidateSelf();
   }

   public final boolean hasNumber() {
      boolean result;
      // A number of -1 marks a dot badge with no number.
      if (this.state.currentState.number != -1) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Returns 0 for a dot badge, which sends it down the same small-badge paths as numbers up to 9.
    */
   public final int getNumber() {
      int number = 0;
      if (this.hasNumber()) {
         number = this.state.currentState.number;
      }

      return number;
   }

   @Override
   public final boolean isStateful() {
      return false;
   }

   @Override
   public final boolean onStateChange(int[] state) {
      return super.onStateChange(state);
   }

   @Override
   public final void setAlpha(int alpha) {
      BadgeState badgeState = this.state;
      // Both the overriding and the current state receive the value, and getAlpha reads the
      // current one.
      badgeState.overridingState.alpha = alpha;
      badgeState.currentState.alpha = alpha;
      this.textHelper.textPaint.setAlpha(this.getAlpha());
      this.invalidateSelf();
   }

   @Override
   public final int getAlpha() {
      return this.state.currentState.alpha;
   }

   @Override
   public final void setColorFilter(ColorFilter filter) {}

   @Override
   public final int getOpacity() {
      // -3 is PixelFormat.TRANSLUCENT.
      return -3;
   }

   @Override
   public final void draw(@NonNull Canvas canvas) {
      // Drawing uses the host-set bounds for the empty check, skips when alpha is 0 or the badge
      // is hidden, and otherwise places everything from centerX and centerY.
      if (!this.getBounds().isEmpty()) {
         if (this.getAlpha() != 0) {
            if (this.isVisible()) {
               this.shapeDrawable.draw(canvas);
               if (this.hasNumber()) {
                  Rect textBounds = new Rect();
                  String text = this.getBadgeText();
                  this.textHelper.textPaint.getTextBounds(text, 0, text.length(), textBounds);
                  float x = this.centerX;
                  float y = this.centerY;
                  // The baseline sits half the text height below the center, so the text appears
                  // vertically centered. For example, a height of 11 gives an offset of 5 because
                  // of integer division.
                  canvas.drawText(text, x, y + (float) (textBounds.height() / 2), this.textHelper.textPaint);
               }
            }
         }
      }
   }

   @Override
   public final int getIntrinsicWidth() {
      return this.badgeBounds.width();
   }

   @Override
   public final int getIntrinsicHeight() {
      return this.badgeBounds.height();
   }

   @NonNull
   public final String getBadgeText() {
      // Numbers are formatted with the state's locale, so grouping follows it; above the limit,
      // the format string receives the limit and "+".
      if (this.getNumber() <= this.maxCharacterCount) {
         return NumberFormat.getInstance(this.state.currentState.numberLocale).format((long) this.getNumber());
      } else {
         Context context = this.contextRef.get();
         return context == null ? "" : String.format(this.state.currentState.numberLocale, context.getString(R.string.jn), new Object[]{Integer.valueOf(this.maxCharacterCount), "+"});
      }
   }

   @Override
   public final void onTextStateChanged() {
      // Only repaints; the bounds are not recomputed on a text change.
      this.invalidateSelf();
   }

   @Nullable
   public final FrameLayout getAnchorParent() {
      Reference parentRef = this.anchorParent;
      FrameLayout parent;
      if (parentRef != null) {
         parent = (FrameLayout) parentRef.get();
      } else {
         parent = null;
      }

      return parent;
   }
}
