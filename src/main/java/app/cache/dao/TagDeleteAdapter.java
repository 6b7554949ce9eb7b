package app.cache.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.settings.ImageInfo;

import strings.StringDecoder;

public final class TagDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ImageInfo imageInfo = (ImageInfo) obj;
        statement.bindLong(1, imageInfo.id);
        String url = imageInfo.url;
        if (url == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, url);
        }
        String path = imageInfo.path;
        if (path == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, path);
        }
        String name = imageInfo.name;
        if (name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, name);
        }
        String type = imageInfo.type;
        if (type == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, type);
        }
        // The id is bound again for the statement's row selection.
        statement.bindLong(6, imageInfo.id);
    }

    public TagDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("ucS2sLt5j7HLU7J2gMG4lNKwy5jhx+ymtZWl0MSUxbS7VM/X4pfRVG6Po6DS5Nmgu9Hgk5FxUa6Q1Ofh03Xj1uuc06ml2NPi0o+kVK6O2ajjoIHhzerT0uCUj5+Zcp2UpuHQyNfh1KfPgrZTsFSIt6nGt4/HqdjG2VOuVHA=");
    }
}
