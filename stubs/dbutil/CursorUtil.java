// Stand-in for Room's util.CursorUtil under a renamed name (columnIndex = getColumnIndexOrThrow).
package dbutil;

import android.database.Cursor;

public final class CursorUtil {
    public static int columnIndex(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
