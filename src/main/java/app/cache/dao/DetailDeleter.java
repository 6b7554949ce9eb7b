package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityDeletionOrUpdateAdapter;

import strings.StringDecoder;

import model.CmsEvent;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DetailDeleter extends EntityDeletionOrUpdateAdapter<CmsEvent> {
  public DetailDeleter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, CmsEvent entity) {
    statement.bindLong(1, entity.id);
  }
}
