package app.ad.presenter;

/** Hides the loading progress once the page reports playback. */
public final class ProgressUpdater implements Runnable {
    private final AdPresenter presenter;

    public ProgressUpdater(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.adView.hideProgress();
    }
}
