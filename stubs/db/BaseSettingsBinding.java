// Stand-in for Room's RoomSQLiteQuery under a renamed name; hands on to the real query.
package db;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class BaseSettingsBinding implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    protected BaseSettingsBinding(RoomSQLiteQuery query) { this.query = query; }

    public static BaseSettingsBinding acquire(String sql, int argCount) {
        return new BaseSettingsBinding(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void bindNull(int index) { query.bindNull(index); }

    public void bindString(int index, String value) { query.bindString(index, value); }

    public void bindLong(int index, long value) { query.bindLong(index, value); }

    public void release() { query.release(); }

    @Override
    public String getSql() { return query.getSql(); }

    @Override
    public void bindTo(SupportSQLiteProgram statement) { query.bindTo(statement); }

    @Override
    public int getArgCount() { return query.getArgCount(); }
}
