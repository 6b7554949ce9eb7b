/*
 * Creates a ComponentPair from an ImageProcessor and a SecondaryDetector looked up in the
 * dependency source, through one shared factory instance.
 */
package barcode;

import common.SecondaryDetector;
import components.DependencyResolver;
import components.DependencySource;
import components.InstanceFactory;

public final class ComponentFactory implements InstanceFactory {
    public static final ComponentFactory instance = new ComponentFactory();

    @Override
    public final Object create(DependencySource source) {
        // The source must be a DependencyResolver, or this cast throws ClassCastException.
        DependencyResolver resolver = (DependencyResolver) source;
        return new ComponentPair(resolver.get(ImageProcessor.class), resolver.get(SecondaryDetector.class));
    }
}
