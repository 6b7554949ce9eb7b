// Stand-in for the Vungle SDK's AdConfig: settings bits, orientation (getAdOrientation()) and ad size.
package com.vungle.warren;

public class AdConfig {
    public int settings;
    public int orientation = 2;
    private AdSize adSize = AdSize.VUNGLE_DEFAULT;

    public int getAdOrientation() {
        return orientation;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize size) {
        adSize = size;
    }

    public enum AdSize {
        VUNGLE_DEFAULT("default"), VUNGLE_MREC("mrec"), BANNER("banner"), BANNER_SHORT("banner_short"), BANNER_LEADERBOARD("banner_leaderboard");

        private final String name;

        AdSize(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public static boolean isBannerAdSize(AdSize size) {
            return size != null && size != VUNGLE_DEFAULT;
        }

        public static boolean isNonMrecBannerAdSize(AdSize size) {
            return isBannerAdSize(size) && size != VUNGLE_MREC;
        }

        public static boolean isDefaultAdSize(AdSize size) {
            return size == VUNGLE_DEFAULT;
        }
    }
}
