package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.settings.ViewEvent;

import strings.StringDecoder;

public final class PageInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        ViewEvent event = (ViewEvent) obj;
        statement.bindLong(1, event.id);
        String name = event.name;
        if (name == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, name);
        }
        statement.bindLong(3, event.kind);
        String desc = event.desc;
        if (desc == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, desc);
        }
        String absPathPrefix = event.absPathPrefix;
        if (absPathPrefix == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, absPathPrefix);
        }
        String url = event.url;
        if (url == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, url);
        }
        statement.bindLong(7, event.pageOrder);
        statement.bindLong(8, event.width);
        statement.bindLong(9, event.height);
        statement.bindLong(10, event.refreshRank);
    }

    public PageInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return StringDecoder.decode("rcLFtLmIj7HLU7J2gMG4lLu9u4OPwrqXtZWl0MSUms/cndPCpZPkl5bdydSez8qV48fgouOtkZvE1da4y5SbwtqXxKOm4cfZ0pvHod7G3p/RYJHf1t3h4dCo6MKlk9SVlNfJx+nY25fXwqWT55Wd2MjI29zMlJvC3JvSop/U0Mfp2NuX18KiU8d1fcSpx5KX1anbzuKZmXNdj5Sdnq6Tc5uhpXKdc12ukLOerpNzmA==");
    }
}
