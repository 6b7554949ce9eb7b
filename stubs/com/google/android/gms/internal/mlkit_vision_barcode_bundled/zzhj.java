// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): a nested message value.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzhj extends zzfm {}
