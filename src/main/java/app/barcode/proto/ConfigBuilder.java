/*
 * Builder for Config whose constructor hands the zzdw base Config's shared default instance as its
 * starting message.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzdw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzfm;

public final class ConfigBuilder extends zzdw<Config, ConfigBuilder> implements zzfm {

    public ConfigBuilder() {
        super(Config.getDefaultInstance());
    }
}
