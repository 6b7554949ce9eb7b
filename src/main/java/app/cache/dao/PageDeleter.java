package app.cache.dao;

import db.Database;
import db.EntityDeleter;

import strings.StringDecoder;

import model.EventRecord;

import sqlite.SqlStatement;

public final class PageDeleter extends EntityDeleter<EventRecord> {
  public PageDeleter(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SqlStatement statement, EventRecord entity) {
    statement.bindLong(1, entity.id);
  }
}
