/*
 * Supplies the update statement and its bindings for a SettingsEntry. RecordDao_Impl.update calls
 * it inside its transaction.
 */
package app.cache.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringDecoder;

import settings.SettingsEntry;

public final class RecordUpdateAdapter extends EntityDeletionOrUpdateAdapter {
	public RecordUpdateAdapter(RoomDatabase db) {
		super(db);
	}
	
	@Override
	public String createQuery() {
		return StringDecoder.decode("ucS2sLt5j7HLU7J2gMG4lNKwy4bkzt530qiSz4THt8OHlOTL3ZORcVGukNTV07qo0NTth9qhls+EsZKuk5TQxsyq2qiU18Xk4r7Xmd2j3YbonaXSzNSSrIdzm8Lal7Sckt3S2d7C3p3jxeGU4aSA38nis9O6q9jW3JvRVG6Po6DS1dmZ4NfeodStlNPElK+PpmDPyOuY4qmW3cft4OTUltTU2VOuVHCbxNrk1Nip1NDcrNqipdTW6tPbx1SsgrhTyHx2wamU0uTQmM+CtlOw");
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Object item) {
		SettingsEntry value = (SettingsEntry) item;
		// Positions 1 to 7 are bound exactly as in RecordInsertAdapter. A null start or end
		// becomes SQL NULL.
		stmt.bindLong(1, value.id);
		stmt.bindLong(2, value.syncId);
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
		// Year, month and day are written or nulled as one group, so a partial date is never
		// stored.
		if(value.date != null) {
			stmt.bindLong(5, value.date.year);
			stmt.bindLong(6, value.date.month);
			stmt.bindLong(7, value.date.day);
		} else {
			stmt.bindNull(5);
			stmt.bindNull(6);
			stmt.bindNull(7);
		}
		// The id is bound a second time at position 8. The decoded SQL therefore has eight
		// placeholders, and the last one receives the entry's id.
		stmt.bindLong(8, value.id);
	}
}
