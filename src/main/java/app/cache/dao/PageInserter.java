package app.cache.dao;

import db.Database;
import db.EntityInserter;

import strings.StringDecoder;

import model.EventRecord;

import sqlite.SqlStatement;

public final class PageInserter extends EntityInserter<EventRecord> {
  public PageInserter(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SqlStatement statement, EventRecord entity) {
    statement.bindLong(1, entity.id);
    if (entity.name == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.name);
    }
  }
}
