// Stand-in for Firebase's ComponentRegistrarProcessor.
package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List getComponentList(ComponentRegistrar registrar);
}
