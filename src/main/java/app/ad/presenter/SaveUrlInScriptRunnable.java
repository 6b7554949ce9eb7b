package app.ad.presenter;

/** Runs the privacy-notice script in the ad's web view. */
public final class SaveUrlInScriptRunnable implements Runnable {
    private final AdPresenter presenter;
    private final String script;

    public SaveUrlInScriptRunnable(AdPresenter presenter, String script) {
        this.presenter = presenter;
        this.script = script;
    }

    @Override
    public void run() {
        presenter.adView.showWebsite(script);
    }
}
