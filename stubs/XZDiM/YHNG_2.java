// Stand-in for Room's RoomSQLiteQuery under its obfuscated name (gl5F = acquire); hands on to the real query.
package XZDiM;

public final class YHNG_2 extends db.BaseSettingsBinding {
    YHNG_2(androidx.room.RoomSQLiteQuery query) {
        super(query);
    }

    public static YHNG_2 gl5F(String sql, int argCount) {
        return new YHNG_2(androidx.room.RoomSQLiteQuery.acquire(sql, argCount));
    }
}
