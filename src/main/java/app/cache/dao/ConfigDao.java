package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import data.IConfigDao;

import settings.ConfigEntity;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigDao implements IConfigDao {
    public final RoomDatabase database;
    public final ConfigInsertAdapter insertAdapter;
    public final ConfigDeleteAdapter deleteAdapter;

    public ConfigDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new ConfigInsertAdapter(database);
        deleteAdapter = new ConfigDeleteAdapter(database);
        new AtomicBoolean(false);
    }

    @Override
    public final ConfigEntity findByName(String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                1);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        database.assertNotSuspendingTransaction();
        RoomDatabase db = database;
        ConfigEntity configEntity = null;
        Cursor cursor = db.query(query);
        try {
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int versionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int flagsIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int orderIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            if (cursor.moveToFirst()) {
                String configName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int type = cursor.getInt(typeIndex);
                int version = cursor.getInt(versionIndex);
                int flags = cursor.getInt(flagsIndex);
                int order = cursor.getInt(orderIndex);
                long id = cursor.getLong(idIndex);
                configEntity = new ConfigEntity(configName, type, version, flags, order, id);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return configEntity;
    }

    @Override
    public final void insert(List<ConfigEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void delete(List<ConfigEntity> list) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handleMultiple(list);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final List<ConfigEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<ConfigEntity> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            // Columns are read by position in the order the query selects them.
            while (cursor.moveToNext()) {
                String configName = cursor.isNull(0) ? null : cursor.getString(0);
                int type = cursor.getInt(1);
                int version = cursor.getInt(2);
                int flags = cursor.getInt(3);
                int order = cursor.getInt(4);
                long id = cursor.getLong(5);
                list.add(new ConfigEntity(configName, type, version, flags, order, id));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
