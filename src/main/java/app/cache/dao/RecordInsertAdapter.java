package app.cache.dao;

import XZDiM.Eq8Lspq_2;
import XZDiM.iUR0NUEf_2;

import strings.StringDecoder;

import nq0.bZ_2;

import settings.SettingsEntry;

public final class RecordInsertAdapter extends Eq8Lspq_2 {
	public RecordInsertAdapter(iUR0NUEf_2 db) {
		super(db);
	}
	
	@Override
	public String ZUyVwET() {
		return StringDecoder.decode("rcLFtLmIj7HLU8N5gbult7ePsILDsZmTspiD5NDZttDblc+CoZPmnZXPkNTV07qo0NTth9qhls+Q1NPTuqvY1tyb0qShvtTZ4LDLh+bL7ZbZlF3Pxdi118ii3cflhuidpdLM1eLftqTU0LqXxKua48fc0pvHmuHH6qjWopTox9jSm8ea4cfqqNailOjS6d/RzKbPjtmZ45mi5Mni1ejQouPH66nSoJGYhMqzu7x5woKhcp1zXa6Qs56uk3OboaI=");
	}
	
	@Override
	public void owpDdMuE(bZ_2 stmt, Object item) {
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
		// A null date binds all three parts as null, which the reader in RecordDao_Impl turns back
		// into a null date.
		if(value.date != null) {
			stmt.qZ(5, value.date.year);
			stmt.qZ(6, value.date.month);
			stmt.qZ(7, value.date.day);
		} else {
			stmt.EQm(5);
			stmt.EQm(6);
			stmt.EQm(7);
		}
	}
}
