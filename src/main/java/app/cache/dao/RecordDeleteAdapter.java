/*
 * Supplies the delete statement for a SettingsEntry, with SQL text from StringDecoder. Only the
 * entry's id is ever bound.
 */
package app.cache.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;

import settings.SettingsEntry;

public final class RecordDeleteAdapter extends EntityDeletionOrUpdateAdapter {
	public RecordDeleteAdapter(RoomDatabase db) {
		super(db);
	}
	
	@Override
	public String createQuery() {
		return StringDecoder.decode("qLm+tLt5j6jLgr5UkbDIxufbzHjQ1tqTkYt5tLa5ks/cndPCmXCRcw==");
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Object item) {
		// The unchecked cast throws ClassCastException for any item that is not a SettingsEntry.
		stmt.bindLong(1, ((SettingsEntry) item).id);
	}
}
