/*
 * Holds an ImageProcessor as the primary detector and a SecondaryDetector, both set at
 * construction, as ComponentFactory builds them.
 */
package barcode;

import common.SecondaryDetector;

public final class ComponentPair {
    public final ImageProcessor primaryDetector;
    public final SecondaryDetector secondaryDetector;

    public ComponentPair(ImageProcessor primaryDetector, SecondaryDetector secondaryDetector) {
        this.primaryDetector = primaryDetector;
        this.secondaryDetector = secondaryDetector;
    }
}
