package daoimpl;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import dao.SettingsDao;

import settings.EventEntity;

import java.util.ArrayList;
import java.util.List;

// DAO of SmartDatabase's histories table, written like the generated DAOs beside it.
public final class SettingsDao_Impl implements SettingsDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<EventEntity> insertAdapter;

    public SettingsDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<EventEntity>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `histories` (`id`,`name`,`category`,`value`,`timestamp`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, EventEntity entity) {
                LinkDao_Impl.bindEntity(statement, entity);
            }
        };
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
    public final List<EventEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `histories`", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        try {
            List<EventEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) list.add(LinkDao_Impl.read(cursor));
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
