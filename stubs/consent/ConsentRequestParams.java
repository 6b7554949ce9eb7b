// Stand-in for Google UMP's ConsentRequestParameters (and its Builder) under a renamed name.
package consent;

public final class ConsentRequestParams {
    public final Object debugSettings;

    public ConsentRequestParams(Builder builder) {
        debugSettings = builder.debugSettings;
    }

    public static final class Builder {
        public Object debugSettings;
    }
}
