package app.ad.presenter;

import contract.AdView;

import strings.StringDecoder;

/** Told when the ad's click URL has been opened; records a deep-link open in the report. */
public class StateOwner implements AdView.OpenCallback {
    private final AdPresenter presenter;

    public StateOwner(AdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onOpened(boolean deepLink) {
        if (deepLink) {
            presenter.report.record(StringDecoder.decode(""), null, System.currentTimeMillis());
            presenter.repository.save(presenter.report, presenter.errorCallback, true);
        }
    }
}
