/*
 * Stores and reads SettingsEntry rows through a Room database. insert, delete and update each run
 * one adapter call inside a transaction of their own. findRecord runs a query whose SQL text is
 * decoded when it is called, and maps the first row back into a SettingsEntry. The three adapters
 * are built once, in the constructor, and all use the database passed in.
 */
package app.cache.dao;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import strings.StringDecoder;

import android.database.Cursor;

import settings.Date;
import settings.SettingsEntry;
import settings.Time;

import data.RecordDao;

public final class RecordDao_Impl implements RecordDao {
	public final RoomDatabase __db;
	
	public final RecordInsertAdapter __insertAdapterOfSettingsEntry;
	
	public final RecordDeleteAdapter __deleteAdapterOfSettingsEntry;
	
	public final RecordUpdateAdapter __updateAdapterOfSettingsEntry;
	
	public RecordDao_Impl(RoomDatabase __db) {
		this.__db = __db;
		// Each adapter gets the same database, so its statement runs inside the transaction the
		// DAO method opens on it.
		this.__insertAdapterOfSettingsEntry = new RecordInsertAdapter(__db);
		this.__deleteAdapterOfSettingsEntry = new RecordDeleteAdapter(__db);
		this.__updateAdapterOfSettingsEntry = new RecordUpdateAdapter(__db);
	}
	
	@Override
	public void insert(final SettingsEntry record) {
		// The assertion runs before the transaction starts, so a misplaced call fails before any
		// write. setTransactionSuccessful is reached only if the adapter call returns normally, so
		// endTransaction in finally commits then and rolls back on an exception.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__insertAdapterOfSettingsEntry.insert(record);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	@Override
	public void delete(final SettingsEntry record) {
		// Same transaction pattern as insert; handle binds the record and executes the delete
		// statement.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__deleteAdapterOfSettingsEntry.handle(record);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	@Override
	public void update(final SettingsEntry record) {
		// Same transaction pattern as insert; handle binds the record and executes the update
		// statement.
		__db.assertNotSuspendingTransaction();
		__db.beginTransaction();
		try {
			__updateAdapterOfSettingsEntry.handle(record);
			__db.setTransactionSuccessful();
		} finally {
			__db.endTransaction();
		}
	}
	
	@Override
	public SettingsEntry findRecord() {
		final String _sql = StringDecoder.decode("t7m+tKqIj8Lal8SrmuPH3NPf14Pfx+d01Yeo2NjX2s+TVM/D3XbZlZ/dyeDF5tCo0srao+GDodTStdbC3p3jxeGTnVSR1dbZ4+TMotLb3JfRYFHPyubX4NyZ3cXyoeahk9TW1J6Px5rhx+qo1qKU6M3i5tTZqtDO2V+RlHLTtune1KuV48PZYdGpmtPElLPCh5Tky92TnVSRsMjG59vMeNDW2pOflJTTt+jT4duI2M/ek5F1hI/E19bC25Xh1s2c3pmRj6rGwbyHddO07p/WeJLjxQ==");
		// The query takes no bound arguments, hence the count of 0.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
		__db.assertNotSuspendingTransaction();
		final Cursor _cursor = __db.query(_statement);
		try {
			final SettingsEntry _result;
			// Only the first row is read. With no rows the method returns null rather than
			// throwing.
			if(_cursor.moveToFirst()) {
				// Column 5 holds the id, columns 0 to 4 the start, the end and the three date parts
				final long _tmpId;
				_tmpId = _cursor.getLong(5);
				final Time _tmpStart;
				// Checking for null first keeps a stored NULL from becoming a Time built from a
				// number.
				if(! _cursor.isNull(0)) {
					final int _tmp;
					_tmp = _cursor.getInt(0);
					_tmpStart = new Time(_tmp);
				} else {
					_tmpStart = null;
				}
				final Time _tmpEnd;
				if(! _cursor.isNull(1)) {
					final int _tmp_1;
					_tmp_1 = _cursor.getInt(1);
					_tmpEnd = new Time(_tmp_1);
				} else {
					_tmpEnd = null;
				}
				final Date _tmpDate;
				// Date is null only when all three columns are null. If any one holds a value, all
				// three are read and passed to Date.
				if(_cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4)) {
					_tmpDate = null;
				} else {
				final int _tmp_2;
				_tmp_2 = _cursor.getInt(2);
				final int _tmp_3;
				_tmp_3 = _cursor.getInt(3);
				final int _tmp_4;
				_tmp_4 = _cursor.getInt(4);
				_tmpDate = new Date(_tmp_2, _tmp_3, _tmp_4);
				}
				_result = new SettingsEntry(_tmpId, _tmpStart, _tmpEnd, _tmpDate);
				// syncId is not a constructor argument, so it is set on the field from column 6
				// after the entry is built.
				_result.syncId = _cursor.getLong(6);
			} else {
				_result = null;
			}
			return _result;
		} finally {
			// Closing and releasing sit in finally, so both happen even when mapping a row throws.
			_cursor.close();
			_statement.release();
		}
	}
}
