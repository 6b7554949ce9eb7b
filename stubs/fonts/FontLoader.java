// Stand-in for androidx.core's FontsContract callback that hands over a loaded typeface.
package fonts;

import android.graphics.Typeface;

public class FontLoader {
    public interface TypefaceCallback {
        void deliver(Typeface typeface);
    }
}
