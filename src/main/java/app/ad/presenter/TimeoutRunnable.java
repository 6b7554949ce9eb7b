package app.ad.presenter;

/** Lets the user close the ad once the close delay is over. */
public final class TimeoutRunnable implements Runnable {
    private final AdPresenter presenter;

    public TimeoutRunnable(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.closeEnabled = true;
    }
}
