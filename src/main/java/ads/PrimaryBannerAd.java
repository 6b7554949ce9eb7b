package ads;

// The first banner of a result page.
public final class PrimaryBannerAd extends BannerAd {
}
