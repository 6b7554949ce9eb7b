package app.cache.dao;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

import strings.StringDecoder;

import model.CmsEvent;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class DetailInserter extends EntityInsertionAdapter<CmsEvent> {
  public DetailInserter(RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return StringDecoder.decode("rcLFtLmIj7HLU7J2gMG4lLu9u4OPwsWi2Hmn1NLo0o+PlNTY3qHlgpLcydSez8yq1NDtdtKols+Q1NflzKLjo9yn2qOfz5DU1+XMouO17ZTepJGbxNno1NWotNrtpdJlkZvE2ejU1ai02u2l0maRm8TZ6NTVqLTa7aXSZ5GbxNno1NWotNrtpdJokZvE2ejU1ai02u2l0mmRm8TZ6NTVqLTa7aXSfqTe0tSez8yq1NDtidKgptTEoNLU3Znd1s2l0qKk0Mfo297VfdPCpZPWqpbd2Lfn4dmZ3cXyk52UluXJ4ua/05XjyOil3pRdz8nq193bfuLR54fqpJbPkNTn2MuUmILPdL2JdsKEnLGbpmCujrhfsGBwm6OgsZumYK6OuF+wYHCbo6Cxm9Wp287imZlzXY+UnZs=");
  }

  @Override
  public void bind(SupportSQLiteStatement statement, CmsEvent entity) {
    if (entity.name == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.name);
    }
    if (entity.category == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.category);
    }
    if (entity.label == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.label);
    }
    statement.bindLong(4, entity.timestamp);
    if (entity.firstAttribute == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.firstAttribute);
    }
    if (entity.secondAttribute == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.secondAttribute);
    }
    if (entity.thirdAttribute == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.thirdAttribute);
    }
    if (entity.fourthAttribute == null) {
      statement.bindNull(8);
    } else {
      statement.bindString(8, entity.fourthAttribute);
    }
    if (entity.fifthAttribute == null) {
      statement.bindNull(9);
    } else {
      statement.bindString(9, entity.fifthAttribute);
    }
    if (entity.extraAttributes == null) {
      statement.bindNull(10);
    } else {
      statement.bindString(10, entity.extraAttributes);
    }
    if (entity.numericValue == null) {
      statement.bindNull(11);
    } else {
      statement.bindDouble(11, entity.numericValue);
    }
    if (entity.reference == null) {
      statement.bindNull(12);
    } else {
      statement.bindString(12, entity.reference);
    }
    if (entity.origin == null) {
      statement.bindNull(13);
    } else {
      statement.bindString(13, entity.origin);
    }
    if (entity.target == null) {
      statement.bindNull(14);
    } else {
      statement.bindString(14, entity.target);
    }
    statement.bindLong(15, entity.status);
    statement.bindLong(16, entity.id);
  }
}
