package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import settings.ConfigEntity;

import strings.StringDecoder;

public final class ConfigInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ConfigEntity configEntity = (ConfigEntity) obj;
        String name = configEntity.name;
        if (name == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, name);
        }
        statement.bindLong(2, configEntity.type);
        statement.bindLong(3, configEntity.version);
        statement.bindLong(4, configEntity.flags);
        statement.bindLong(5, configEntity.order);
        statement.bindLong(6, configEntity.id);
    }

    public ConfigInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("rcLFtLmIj7HLU7J2gMG4lLu9u4OPwrqXwaCS48rj5Ny5qdvHvZTllZGPjNTT07qj5NTcmNFgkeHJ5efU2qjPjtmZ0p2dz5DU5dfWq8+O2ZbdnZTaxKDS5NCYz4uZibKAhrS3lJquk3OboaVynXNd3dng3tjNXK6OmWOaXQ==");
    }
}
