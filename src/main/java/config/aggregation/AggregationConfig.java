/*
 * Holds aggregation settings read from JSON by key: an on switch, optional time windows and
 * filters, and optional view limits for mobile, wifi and device.
 */
package config.aggregation;

import androidx.annotation.Nullable;

import json.JsonKey;

public final class AggregationConfig {

    @JsonKey("enabled")
    public boolean enabled;

    @Nullable
    @JsonKey("aggregation_time_windows")
    public int[] aggregationTimeWindows;

    @Nullable
    @JsonKey("aggregation_filters")
    public String[] aggregationFilters;

    @Nullable
    @JsonKey("view_limit")
    public ViewLimit viewLimit;

    public static final class ViewLimit {
        @JsonKey("mobile")
        public int mobile;
        @JsonKey("wifi")
        public int wifi;
        @JsonKey("device")
        public int device;
    }
}
