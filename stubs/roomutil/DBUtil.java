// Stand-in for Room's util.DBUtil under a renamed name; hands on to the real one.
package roomutil;

public final class DBUtil {
    public static void dropFtsSyncTriggers(sqlite.SupportDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.unwrap());
    }
}
