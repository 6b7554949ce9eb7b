package app.ad.presenter;

import android.net.Uri;

import app.error.ErrorCodeException;

import java.io.File;

import utility.AssetLoader;

/** Shows the ad's page once its file is found; without it the ad cannot play (error 10) and closes. */
public final class AssetLoadCallback implements AssetLoader.Callback {
    private final AdPresenter presenter;
    private final File file;

    public AssetLoadCallback(AdPresenter presenter, File file) {
        this.presenter = presenter;
        this.file = file;
    }

    @Override
    public void onResult(boolean exists) {
        if (!exists) {
            presenter.sendErrorAndClose(new ErrorCodeException(10));
            return;
        }
        presenter.adView.showWebsite(Uri.fromFile(file).toString());
    }
}
