package app.result;

import android.animation.ValueAnimator;

public final class SplashUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final SplashViewModel splash;

    public SplashUpdateListener(SplashViewModel viewModel) {
        splash = viewModel;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        splash.progressValueLive.setValue((Integer) animation.getAnimatedValue());
    }
}
