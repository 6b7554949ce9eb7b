package drawable.util;

import android.animation.ObjectAnimator;

import androidx.annotation.NonNull;

public final class AnimatorCompat {

	/**
	 * A compat method for ObjectAnimator.setAutoCancel(boolean).
	 */
	public static void setAutoCancel(@NonNull ObjectAnimator objectAnimator, boolean cancel) {
		objectAnimator.setAutoCancel(cancel);
	}
}
