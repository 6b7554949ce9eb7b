package app.ad.presenter;

/** Shows the ad view once the video length is known. */
public final class StringDecryptor2 implements Runnable {
    private final AdPresenter presenter;

    public StringDecryptor2(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.adView.setVisibility(true);
    }
}
