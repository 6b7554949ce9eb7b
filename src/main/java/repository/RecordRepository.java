package repository;

import com.dallalin.qrcode.creatorfree.common.database.CodeDatabase;
import com.dallalin.qrcode.creatorfree.common.database.RecordDao;

import records.RecordEntity;

// The settings record of CodeDatabase.
public final class RecordRepository {
    public final CodeDatabase database;

    public RecordRepository(CodeDatabase database) {
        this.database = database;
    }

    public RecordDao getDao() {
        return database.recordDao();
    }

    public RecordEntity getFirst() {
        return getDao().getFirst();
    }
}
