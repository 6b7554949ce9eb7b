package repository;

import com.dallalin.qrcode.creatorfree.common.database.CodeDao;
import com.dallalin.qrcode.creatorfree.common.database.CodeDatabase;

import app.scan.ScanResult;

import java.util.List;

// The history of scanned and created codes.
public final class HistoryRepository {
    public static final int SCANNED = 1;
    public static final int CREATED = 2;

    public final CodeDatabase database;

    public HistoryRepository(CodeDatabase database) {
        this.database = database;
    }

    public CodeDao getDao() {
        return database.codeDao();
    }

    // a scan result
    public void save(ScanResult result) {
        result.source = SCANNED;
        add(result);
    }

    // a created code
    public void record(ScanResult result) {
        result.source = CREATED;
        add(result);
    }

    public void add(ScanResult item) {
        if (item.time == 0L) item.time = System.currentTimeMillis();
        getDao().insert(item);
    }

    public List<ScanResult> getScanned() {
        return getDao().getByType(SCANNED);
    }

    public List<ScanResult> getCreated() {
        return getDao().getByType(CREATED);
    }

    public void delete(List<ScanResult> items) {
        for (ScanResult item : items) getDao().delete(item);
    }
}
