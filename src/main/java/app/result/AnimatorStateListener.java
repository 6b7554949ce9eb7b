package app.result;

import events.EventAction;
import events.EventCategory;
import analytics.Analytics;
import strings.StringDecoder;

import android.animation.Animator;

import androidx.annotation.NonNull;

public final class AnimatorStateListener implements Animator.AnimatorListener {
    public final SplashViewModel owner;

    public AnimatorStateListener(SplashViewModel owner){
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(@NonNull Animator animator) {
        owner.completeLive.setValue(true);
        Analytics.trackValue(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, owner.resolveSourceType());
    }

    @Override
    public final void onAnimationCancel(@NonNull Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animator) {
        owner.completeLive.setValue(false);
        Analytics.trackValue(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, owner.resolveSourceType());
    }

    @Override
    public final void onAnimationRepeat(@NonNull Animator animator) {
    }
}
