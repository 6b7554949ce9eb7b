package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import strings.StringDecoder;

import model.EventRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageInserter extends EntityInsertionAdapter<EventRecord> {
  public PageInserter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventRecord entity) {
    statement.bindLong(1, entity.id);
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
  }
}
