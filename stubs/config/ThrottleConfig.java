// Stand-in for Crashlytics' report-upload settings (renamed): rate limit and backoff.
package config;

public final class ThrottleConfig {
    public final double ratePerMinute;
    public final double backoffBase;
    public final int backoffStepSeconds;

    public ThrottleConfig(double ratePerMinute, double backoffBase, int backoffStepSeconds) {
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
        this.backoffStepSeconds = backoffStepSeconds;
    }
}
