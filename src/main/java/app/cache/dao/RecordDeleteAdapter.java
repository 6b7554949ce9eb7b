package app.cache.dao;

import XZDiM.iUR0NUEf_2;

import strings.StringDecoder;

import settings.SettingsEntry;

public final class RecordDeleteAdapter extends XZDiM.bZ_2 {
	public RecordDeleteAdapter(iUR0NUEf_2 db) {
		super(db);
	}
	
	@Override
	public String ZUyVwET() {
		return StringDecoder.decode("qLm+tLt5j6jLgr5UkbDIxufbzHjQ1tqTkYt5tLa5ks/cndPCmXCRcw==");
	}
	
	@Override
	public void owpDdMuE(nq0.bZ_2 stmt, Object item) {
		stmt.qZ(1, ((SettingsEntry) item).id);
	}
}
