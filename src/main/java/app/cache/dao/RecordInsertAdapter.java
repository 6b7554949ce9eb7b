/*
 * Supplies the insert statement and its bindings for a SettingsEntry. RecordDao_Impl.insert calls
 * it inside its transaction.
 */
package app.cache.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import strings.StringDecoder;

import androidx.sqlite.db.SupportSQLiteStatement;

import settings.SettingsEntry;

public final class RecordInsertAdapter extends EntityInsertionAdapter {
	public RecordInsertAdapter(RoomDatabase db) {
		super(db);
	}
	
	@Override
	public String createQuery() {
		return StringDecoder.decode("rcLFtLmIj7HLU8N5gbult7ePsILDsZmTspiD5NDZttDblc+CoZPmnZXPkNTV07qo0NTth9qhls+Q1NPTuqvY1tyb0qShvtTZ4LDLh+bL7ZbZlF3Pxdi118ii3cflhuidpdLM1eLftqTU0LqXxKua48fc0pvHmuHH6qjWopTox9jSm8ea4cfqqNailOjS6d/RzKbPjtmZ45mi5Mni1ejQouPH66nSoJGYhMqzu7x5woKhcp1zXa6Qs56uk3OboaI=");
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Object item) {
		SettingsEntry value = (SettingsEntry) item;
		// Placeholders 1 to 7 take id, syncId, start, end, year, month and day in that order. This
		// must match the column order in the decoded SQL.
		stmt.bindLong(1, value.id);
		stmt.bindLong(2, value.syncId);
		// A null start or end binds SQL NULL instead of a number.
		if(value.start != null) {
			stmt.bindLong(3, value.start.value);
		} else {
			stmt.bindNull(3);
		}
		if(value.end != null) {
			stmt.bindLong(4, value.end.value);
		} else {
			stmt.bindNull(4);
		}
		// The three date parts are bound or nulled together, so a row holds all three or none.
		// This matches findRecord, which reads all three null as no date.
		if(value.date != null) {
			stmt.bindLong(5, value.date.year);
			stmt.bindLong(6, value.date.month);
			stmt.bindLong(7, value.date.day);
		} else {
			stmt.bindNull(5);
			stmt.bindNull(6);
			stmt.bindNull(7);
		}
	}
}
