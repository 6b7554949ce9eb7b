// Stand-in for Coil's ImageRequest and its Builder.
package imagerequest;

import android.content.Context;

import coil.target.ImageViewTarget;

public class PhotoRequest {
    public final Context context;
    public final Object data;
    public final ImageViewTarget target;

    PhotoRequest(Builder builder) {
        this.context = builder.context;
        this.data = builder.data;
        this.target = builder.target;
    }

    public static class Builder {
        public final Context context;
        public Object data;
        public ImageViewTarget target;
        public Object resolvedLifecycle;
        public Object resolvedSizeResolver;
        public Object resolvedScale;

        public Builder(Context context) {
            this.context = context;
        }

        public PhotoRequest build() {
            return new PhotoRequest(this);
        }
    }
}
