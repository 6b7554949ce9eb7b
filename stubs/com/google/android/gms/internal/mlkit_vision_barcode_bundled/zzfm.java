// Stand-in for MLKit's bundled protobuf-lite runtime (obfuscated): MessageLiteOrBuilder.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface zzfm {}
