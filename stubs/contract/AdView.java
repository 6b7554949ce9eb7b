// Stand-in for the Vungle SDK's MRAID ad-view contract: what the presenter asks of the ad's web view host.
package contract;

import encoding.ActionListener;

public interface AdView extends View {
    void close();

    void showToast(String text);

    boolean isReady();

    void prepare();

    void play();

    void pause();

    void terminate(long delayMillis);

    void openUrl(String ctaUrl, String url, ActionListener leftAppListener, OpenCallback callback);

    void setOrientation(int orientation);

    void setVisibility(boolean visible);

    void showWebsite(String url);

    void hideProgress();

    void setPresenter(Presenter presenter);

    /** Told once an opened URL is shown: deepLink is true when an app took it. */
    interface OpenCallback {
        void onOpened(boolean deepLink);
    }
}
