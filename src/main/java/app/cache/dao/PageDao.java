package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import data.IPageDao;

import app.settings.ViewEvent;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public final class PageDao implements IPageDao {
    public final RoomDatabase database;
    public final PageInsertAdapter insertAdapter;
    public final PageDeleteAdapter deleteAdapter;

    public PageDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new PageInsertAdapter(database);
        deleteAdapter = new PageDeleteAdapter(database);
    }

    @Override
    public final List<ViewEvent> findByName(String name) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                1);
        if (name == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, name);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<ViewEvent> list;
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int descIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int absPathPrefixIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int pageOrderIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int widthIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int heightIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            int refreshRankIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode(""));
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String eventName = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                int kind = cursor.getInt(kindIndex);
                String desc = cursor.isNull(descIndex) ? null : cursor.getString(descIndex);
                String absPathPrefix = cursor.isNull(absPathPrefixIndex) ? null : cursor.getString(absPathPrefixIndex);
                String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                int pageOrder = cursor.getInt(pageOrderIndex);
                int width = cursor.getInt(widthIndex);
                int height = cursor.getInt(heightIndex);
                int refreshRank = cursor.getInt(refreshRankIndex);
                list.add(new ViewEvent(id, eventName, kind, desc, absPathPrefix, url, pageOrder, width, height, refreshRank));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public final void insert(List<ViewEvent> list) {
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
    public final void delete(List<ViewEvent> list) {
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
    public final List<ViewEvent> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode(""),
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ArrayList<ViewEvent> list;
        try {
            list = new ArrayList<>(cursor.getCount());
            // Columns are read by position in the order the query selects them.
            while (cursor.moveToNext()) {
                long id = cursor.getLong(0);
                String eventName = cursor.isNull(1) ? null : cursor.getString(1);
                int kind = cursor.getInt(2);
                String desc = cursor.isNull(3) ? null : cursor.getString(3);
                String absPathPrefix = cursor.isNull(4) ? null : cursor.getString(4);
                String url = cursor.isNull(5) ? null : cursor.getString(5);
                int pageOrder = cursor.getInt(6);
                int width = cursor.getInt(7);
                int height = cursor.getInt(8);
                int refreshRank = cursor.getInt(9);
                list.add(new ViewEvent(id, eventName, kind, desc, absPathPrefix, url, pageOrder, width, height, refreshRank));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
