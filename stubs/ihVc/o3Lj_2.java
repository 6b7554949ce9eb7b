// Stand-in for CameraX's CameraSelector under its obfuscated name: the camera filters.
package ihVc;

import java.util.LinkedHashSet;

public final class o3Lj_2 {
    public final LinkedHashSet<XA> filters;

    public o3Lj_2(LinkedHashSet<XA> filters) {
        this.filters = filters;
    }
}
