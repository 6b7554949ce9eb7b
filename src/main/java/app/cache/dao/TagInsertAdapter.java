package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.settings.ImageInfo;

import strings.StringDecoder;

public final class TagInsertAdapter extends EntityInsertionAdapter {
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
    }

    public TagInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("rcLFtLmIj7HLU7J2gMG4lLu9u4OPwrqX1aaW4te40+PIlI+K2ajamJGbxOnk27Oj1sKlk+amnbDY6OTYyanjy+ih0WCR5NbgwuHQqtDF8pOdlKbh0MjX4dSnz4uZibKAhrS3lJquk3OboaVynXNa");
    }
}
