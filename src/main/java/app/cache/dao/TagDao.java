package app.cache.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import data.ITagDao;

import app.settings.ImageInfo;

import strings.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TagDao implements ITagDao {
    public final RoomDatabase database;
    public final TagInsertAdapter insertAdapter;
    public final TagDeleteAdapter deleteAdapter;

    public TagDao(RoomDatabase database) {
        this.database = database;
        insertAdapter = new TagInsertAdapter(database);
        new AtomicBoolean(false);
        deleteAdapter = new TagDeleteAdapter(database);
    }

    @Override
    public final void insert(ImageInfo imageInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(imageInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final void update(ImageInfo imageInfo) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(imageInfo);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final ImageInfo get() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(StringDecoder.decode("t7m+tKqIj8K6l9WmluLXuNPjyJSdwu6c1ZRRsLeU0uTQmM+OmZOymJXhyefls8io0MKnk+amnbvT29KPqIePwu6l3YCg1sSgks+omNPU3qbkeJLjxdSgz9ym26Ptp+Odk+TY3eHdx1SwtZmT5qadsNjo5NjJqePL6KHRYFHPpdjW4cyn4qbap9KUX8/Z5t6/2Z3lw9ys0VRywoTU5+HThOHL75TUrZGbhNSz08um1NXsd9Koks+S1Ofh04jU1Oam0VRywoTU5+HTiNTU5qbRVHfBs8GSsMuY4cfsprWVpdA="),
                0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(query);
        ImageInfo imageInfo;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            imageInfo = null;
            // Only the first row is read; an empty result yields null.
            if (moveToFirst) {
                long id = cursor.getLong(0);
                String url = cursor.isNull(1) ? null : cursor.getString(1);
                String path = cursor.isNull(2) ? null : cursor.getString(2);
                String name = cursor.isNull(3) ? null : cursor.getString(3);
                String type = cursor.isNull(4) ? null : cursor.getString(4);
                imageInfo = new ImageInfo(id, url, path, name, type);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return imageInfo;
    }
}
