package app.cache.dao;

import XZDiM.iUR0NUEf_2;

import strings.StringDecoder;

import settings.SettingsEntry;

public final class RecordUpdateAdapter extends XZDiM.bZ_2 {
	public RecordUpdateAdapter(iUR0NUEf_2 db) {
		super(db);
	}
	
	@Override
	public String ZUyVwET() {
		return StringDecoder.decode("ucS2sLt5j7HLU7J2gMG4lNKwy4bkzt530qiSz4THt8OHlOTL3ZORcVGukNTV07qo0NTth9qhls+EsZKuk5TQxsyq2qiU18Xk4r7Xmd2j3YbonaXSzNSSrIdzm8Lal7Sckt3S2d7C3p3jxeGU4aSA38nis9O6q9jW3JvRVG6Po6DS1dmZ4NfeodStlNPElK+PpmDPyOuY4qmW3cft4OTUltTU2VOuVHCbxNrk1Nip1NDcrNqipdTW6tPbx1SsgrhTyHx2wamU0uTQmM+CtlOw");
	}
	
	@Override
	public void owpDdMuE(nq0.bZ_2 stmt, Object item) {
		SettingsEntry value = (SettingsEntry) item;
		stmt.qZ(1, value.id);
		stmt.qZ(2, value.syncId);
		if(value.start != null) {
			stmt.qZ(3, value.start.value);
		} else {
			stmt.EQm(3);
		}
		if(value.end != null) {
			stmt.qZ(4, value.end.value);
		} else {
			stmt.EQm(4);
		}
		if(value.date != null) {
			stmt.qZ(5, value.date.year);
			stmt.qZ(6, value.date.month);
			stmt.qZ(7, value.date.day);
		} else {
			stmt.EQm(5);
			stmt.EQm(6);
			stmt.EQm(7);
		}
		// The id is bound a second time at index 8, after the seven column values.
		stmt.qZ(8, value.id);
	}
}
