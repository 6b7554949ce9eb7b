package app.ad.presenter;

/** The open callback of the CTA action: the same as the page's open command. */
public final class StringDecryptor extends StateOwner {
    public StringDecryptor(AdPresenter presenter) {
        super(presenter);
    }
}
