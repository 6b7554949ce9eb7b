// Stand-in for Room's RoomDatabase as the renamed DAOs see it; RoomDatabase subclasses answer these calls.
package db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface Database {
    void assertNotSuspendingTransaction();

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    Cursor query(SupportSQLiteQuery query);
}
