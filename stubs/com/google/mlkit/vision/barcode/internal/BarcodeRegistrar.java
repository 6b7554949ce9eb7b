// Stand-in for MLKit's barcode ComponentRegistrar: the components the scanner resolves.
package com.google.mlkit.vision.barcode.internal;

import barcode.ComponentFactory;
import barcode.ComponentPair;
import barcode.ImageProcessor;
import common.SecondaryDetector;
import components.StateOwner;

public final class BarcodeRegistrar {
    public static void register(StateOwner owner) {
        owner.register(ImageProcessor.class, source -> new ImageProcessor());
        owner.register(SecondaryDetector.class, source -> new SecondaryDetector());
        owner.register(ComponentPair.class, ComponentFactory.instance);
    }
}
