/*
 * Builds one SurfaceCombinations per given camera id and keeps them in cache keyed by that id.
 * Every entry shares one profile source, which answers straight from the platform CamcorderProfile
 * static methods. Every entry also shares one camera manager wrapper, taken from config when
 * config is one and otherwise created from context on the main handler.
 */
package app.dispatch;

import android.content.Context;
import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;
import java.util.Set;

public final class EncoderProfileProvider implements cameraimpl.SurfaceManager {
    public final ProfileSource profileProvider;
    public final HashMap cache;
    public EncoderProfileProvider(@NonNull Context context, @Nullable Object config, @NonNull Set<String> cameraIds) throws camerabase.InitializationFailure {
        // Each lookup goes to CamcorderProfile with no caching here; the cache field holds surface
        // combinations, not profiles.
        ProfileSource systemCamcorderProfileProvider = new ProfileSource() {
            @Override
            public final boolean hasProfile(int cameraId, int quality) {
                return CamcorderProfile.hasProfile(cameraId, quality);
            }
            @Override
            public final CamcorderProfile profileFor(int cameraId, int quality) {
                return CamcorderProfile.get(cameraId, quality);
            }
        };
        this.cache = new HashMap();
        this.profileProvider = systemCamcorderProfileProvider;
        compat.CameraManagerWrapper cameraProvider = null;
        // Any config that is not a CameraManagerWrapper, null included, is ignored and falls
        // through to the wrapper built below.
        if (config instanceof compat.CameraManagerWrapper) {
            cameraProvider = (compat.CameraManagerWrapper) config;
        }
        if (cameraProvider == null) {
            cameraProvider = compat.CameraManagerWrapper.from(context, threading.MainHandlers.instance());
        }
        Objects.requireNonNull(context);
        // An empty id set leaves the cache empty.
        for (String str : cameraIds) {
            this.cache.put(str, new SurfaceCombinations(context, str, cameraProvider, this.profileProvider));
        }
    }
}
