package platform;

// The ad networks the app can use; key = the registry key and the placement's network name.
public enum AdPlatform {
    ADMOB("admob"), AD_MANAGER("admanager"), APPLOVIN("applovin"), IRONSOURCE("ironsource"), PANGLE("pangle");

    public final String key;

    AdPlatform(String key) {
        this.key = key;
    }
}
