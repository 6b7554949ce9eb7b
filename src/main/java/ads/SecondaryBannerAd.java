package ads;

// The second banner of a result page.
public final class SecondaryBannerAd extends BannerAd {
}
