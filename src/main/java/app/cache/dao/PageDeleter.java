package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import strings.StringDecoder;

import model.EventRecord;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PageDeleter extends EntityDeletionOrUpdateAdapter<EventRecord> {
  public PageDeleter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, EventRecord entity) {
    statement.bindLong(1, entity.id);
  }
}
