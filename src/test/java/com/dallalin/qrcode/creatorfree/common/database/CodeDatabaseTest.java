package com.dallalin.qrcode.creatorfree.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import org.robolectric.RuntimeEnvironment;

import app.scan.ScanResult;

import com.dallalin.qrcode.creatorfree.helper.database.SmartDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import records.RecordEntity;
import repository.HistoryRepository;
import repository.RecordRepository;

@RunWith(RobolectricTestRunner.class)
public class CodeDatabaseTest {
    private CodeDatabase open() {
        RoomDatabase.Builder<CodeDatabase> builder =
                Room.databaseBuilder(RuntimeEnvironment.getApplication(), CodeDatabase.class, "code_test");
        builder.allowMainThreadQueries();
        return builder.build();
    }

    @Test
    public void scanSavedListedAndDeleted() {
        HistoryRepository history = new HistoryRepository(open());
        history.save(new ScanResult("https://example.org", 2, "example.org", 1000L));
        history.record(new ScanResult("hello", 1, "hello", 2000L));
        List<ScanResult> scanned = history.getScanned();
        assertEquals(1, scanned.size());
        assertEquals("https://example.org", scanned.get(0).text);
        assertEquals(1, history.getCreated().size());
        history.delete(scanned);
        assertTrue(history.getScanned().isEmpty());
        history.getDao().deleteByType(HistoryRepository.CREATED);
        assertTrue(history.getCreated().isEmpty());
    }

    @Test
    public void recordStartsEmptyThenKeepsFirstRow() {
        RecordRepository records = new RecordRepository(open());
        assertNull(records.getFirst());
        RecordEntity entity = new RecordEntity();
        entity.primaryValue = "{\"mode\":1}";
        records.getDao().insert(entity);
        assertEquals("{\"mode\":1}", records.getFirst().primaryValue);
    }

    // SmartDatabase's SQL is hidden in the sources: its tables never match, but a version-1 file still finds
    // the two migrations (1 -> 2 -> 3) before the schema check fails
    @Test
    public void smartDatabaseMigratesFromVersionOneThenFailsTheHiddenSchemaCheck() {
        Context context = RuntimeEnvironment.getApplication();
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("smart_v1"), null);
        old.setVersion(1);
        old.close();
        RoomDatabase.Builder<SmartDatabase> builder = Room.databaseBuilder(context, SmartDatabase.class, "smart_v1");
        builder.allowMainThreadQueries();
        SmartDatabase db = builder.build();
        try {
            db.sessionDao().getAll();
            org.junit.Assert.fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Migration didn't properly handle"));
        }
    }
}
