package daoimpl;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.LinkDao;

import settings.EventEntity;

// DAO of SmartDatabase's links table, written like the generated DAOs beside it.
public final class LinkDao_Impl implements LinkDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EventEntity> insertAdapter;

    public LinkDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EventEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `links` (`id`,`name`,`category`,`value`,`timestamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EventEntity entity) {
                bindEntity(statement, entity);
            }
        };
    }

    static void bindEntity(SupportSQLiteStatement statement, EventEntity entity) {
        statement.bindLong(1, entity.id);
        if (entity.name == null) statement.bindNull(2); else statement.bindString(2, entity.name);
        if (entity.category == null) statement.bindNull(3); else statement.bindString(3, entity.category);
        if (entity.value == null) statement.bindNull(4); else statement.bindString(4, entity.value);
        statement.bindLong(5, entity.timestamp);
    }

    static EventEntity read(Cursor cursor) {
        return new EventEntity(cursor.getLong(0), cursor.isNull(1) ? null : cursor.getString(1),
                cursor.isNull(2) ? null : cursor.getString(2), cursor.isNull(3) ? null : cursor.getString(3),
                cursor.getLong(4));
    }

    @Override
    public final void insert(EventEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final EventEntity getLatest() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `links` ORDER BY `timestamp` DESC LIMIT 1", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            return cursor.moveToFirst() ? read(cursor) : null;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
