// Stand-in for FirebaseRemoteConfigSettings under its obfuscated name (xu9q_2 = Builder, xu9q = setMinimumFetchIntervalInSeconds).
package kAB;

public final class bZ_2 {
    public final long minimumFetchIntervalInSeconds;

    public bZ_2(xu9q_2 builder) {
        minimumFetchIntervalInSeconds = builder.interval;
    }

    public static final class xu9q_2 {
        long interval = 43200L;

        public xu9q_2 xu9q(long seconds) {
            interval = seconds;
            return this;
        }
    }
}
