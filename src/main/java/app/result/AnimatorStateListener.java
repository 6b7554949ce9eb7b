package app.result;

import app.events.EventAction;
import app.events.EventCategory;
import app.tracking.Analytics;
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
        owner.loadingLive.gl5F(true);
        Analytics.trackValue(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, owner.resolveSourceType());
    }

    @Override
    public final void onAnimationCancel(@NonNull Animator animator) {
    }

    @Override
    public final void onAnimationEnd(@NonNull Animator animator) {
        owner.loadingLive.gl5F(false);
        Analytics.trackValue(StringDecoder.decode(""), EventCategory.RESULT, EventAction.CLICK, owner.resolveSourceType());
    }

    @Override
    public final void onAnimationRepeat(@NonNull Animator animator) {
    }
}
