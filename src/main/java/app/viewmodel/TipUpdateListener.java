package app.viewmodel;

import android.animation.ValueAnimator;

import java.util.concurrent.atomic.AtomicInteger;

// Shows the next tip each time the tip animator reaches a new index.
public final class TipUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final CameraScanViewModel viewModel;
    public final AtomicInteger index;

    public TipUpdateListener(CameraScanViewModel viewModel, AtomicInteger index) {
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        if (value < viewModel.tips.length && index.getAndSet(value) != value) {
            viewModel.statusText.setValue(viewModel.tips[value]);
        }
    }
}
