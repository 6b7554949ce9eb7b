// Stand-in for datatransport's SQLiteEventStore: its default encoding and the cursor helper.
package store;

import android.database.Cursor;

import transport.PayloadEncoding;

public class EventStore {
    public static final PayloadEncoding DEFAULT_ENCODING = new PayloadEncoding("proto");

    public interface Function {
        Object apply(Object input);
    }

    public static Object withCursor(Cursor cursor, Function function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
