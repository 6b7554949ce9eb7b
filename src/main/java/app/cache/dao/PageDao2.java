package app.cache.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;

import strings.StringDecoder;

import model.CmsEvent;
import model.EventRecord;

import dao.EventDao;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class PageDao2 implements EventDao {
  public final RoomDatabase database;

  public final DetailInserter detailInserter;

  public final PageInserter pageInserter;

  public final DetailDeleter detailDeleter;

  public final PageDeleter pageDeleter;

  public PageDao2(RoomDatabase database) {
    this.database = database;
    this.detailInserter = new DetailInserter(database);
    this.pageInserter = new PageInserter(database);
    this.detailDeleter = new DetailDeleter(database);
    this.pageDeleter = new PageDeleter(database);
  }

  @Override
  public void deletePages(List<EventRecord> systems) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      pageDeleter.handleMultiple(systems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertPages(List<EventRecord> systems) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      pageInserter.insert(systems);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteDetails(List<CmsEvent> details) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      detailDeleter.handleMultiple(details);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertDetail(CmsEvent detail) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      detailInserter.insert(detail);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<EventRecord> getAllPages() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final List<EventRecord> _result = new ArrayList<EventRecord>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventRecord _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final String _tmpName;
        if (_cursor.isNull(1)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(1);
        }
        _item = new EventRecord(_tmpId,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EventRecord findPageByKey(String key) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final EventRecord _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new EventRecord(_tmpId,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CmsEvent> findDetailsByPageId(int pageId) {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, pageId);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFirstAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfSecondAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfThirdAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFourthAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfFifthAttribute = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfExtraAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfNumericValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode(""));
      final List<CmsEvent> _result = new ArrayList<CmsEvent>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CmsEvent _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfCategory)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        }
        final String _tmpLabel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpLabel = null;
        } else {
          _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
        }
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        final String _tmpFirstAttribute;
        if (_cursor.isNull(_cursorIndexOfFirstAttribute)) {
          _tmpFirstAttribute = null;
        } else {
          _tmpFirstAttribute = _cursor.getString(_cursorIndexOfFirstAttribute);
        }
        final String _tmpSecondAttribute;
        if (_cursor.isNull(_cursorIndexOfSecondAttribute)) {
          _tmpSecondAttribute = null;
        } else {
          _tmpSecondAttribute = _cursor.getString(_cursorIndexOfSecondAttribute);
        }
        final String _tmpThirdAttribute;
        if (_cursor.isNull(_cursorIndexOfThirdAttribute)) {
          _tmpThirdAttribute = null;
        } else {
          _tmpThirdAttribute = _cursor.getString(_cursorIndexOfThirdAttribute);
        }
        final String _tmpFourthAttribute;
        if (_cursor.isNull(_cursorIndexOfFourthAttribute)) {
          _tmpFourthAttribute = null;
        } else {
          _tmpFourthAttribute = _cursor.getString(_cursorIndexOfFourthAttribute);
        }
        final String _tmpFifthAttribute;
        if (_cursor.isNull(_cursorIndexOfFifthAttribute)) {
          _tmpFifthAttribute = null;
        } else {
          _tmpFifthAttribute = _cursor.getString(_cursorIndexOfFifthAttribute);
        }
        final String _tmpExtraAttributes;
        if (_cursor.isNull(_cursorIndexOfExtraAttributes)) {
          _tmpExtraAttributes = null;
        } else {
          _tmpExtraAttributes = _cursor.getString(_cursorIndexOfExtraAttributes);
        }
        final Double _tmpNumericValue;
        if (_cursor.isNull(_cursorIndexOfNumericValue)) {
          _tmpNumericValue = null;
        } else {
          _tmpNumericValue = _cursor.getDouble(_cursorIndexOfNumericValue);
        }
        final String _tmpReference;
        if (_cursor.isNull(_cursorIndexOfReference)) {
          _tmpReference = null;
        } else {
          _tmpReference = _cursor.getString(_cursorIndexOfReference);
        }
        final String _tmpOrigin;
        if (_cursor.isNull(_cursorIndexOfOrigin)) {
          _tmpOrigin = null;
        } else {
          _tmpOrigin = _cursor.getString(_cursorIndexOfOrigin);
        }
        final String _tmpTarget;
        if (_cursor.isNull(_cursorIndexOfTarget)) {
          _tmpTarget = null;
        } else {
          _tmpTarget = _cursor.getString(_cursorIndexOfTarget);
        }
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item = new CmsEvent(_tmpName,_tmpCategory,_tmpLabel,_tmpTimestamp,_tmpFirstAttribute,_tmpSecondAttribute,_tmpThirdAttribute,_tmpFourthAttribute,_tmpFifthAttribute,_tmpExtraAttributes,_tmpNumericValue,_tmpReference,_tmpOrigin,_tmpTarget,_tmpStatus);
        // the row id is not a constructor argument and is set afterwards
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countPages() {
    final String _sql = StringDecoder.decode("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = database.query(_statement);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
