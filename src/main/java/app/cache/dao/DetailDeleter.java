package app.cache.dao;

import db.Database;
import db.EntityDeleter;

import strings.StringDecoder;

import model.CmsEvent;

import sqlite.SqlStatement;

public final class DetailDeleter extends EntityDeleter<CmsEvent> {
  public DetailDeleter(Database database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("");
  }

  @Override
  public void bind(SqlStatement statement, CmsEvent entity) {
    statement.bindLong(1, entity.id);
  }
}
