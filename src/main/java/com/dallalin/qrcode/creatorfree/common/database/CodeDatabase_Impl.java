package com.dallalin.qrcode.creatorfree.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;

// Room's implementation of CodeDatabase (what Room's compiler would generate), version 1.
public final class CodeDatabase_Impl extends CodeDatabase {
    private volatile RecordDao recordDao;
    private volatile CodeDao codeDao;
    private volatile TokenDao tokenDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        RoomOpenHelper helper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS records (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, primaryValue TEXT, secondaryValue TEXT, daySchedule TEXT, nightSchedule TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS histories (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, text TEXT, type INTEGER NOT NULL, content TEXT, format TEXT, time INTEGER NOT NULL, source INTEGER NOT NULL, favorite INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS tokens (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, step INTEGER NOT NULL, date TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'code-db-1')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS records");
                db.execSQL("DROP TABLE IF EXISTS histories");
                db.execSQL("DROP TABLE IF EXISTS tokens");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "code-db-1", "code-db-1");
        return config.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(helper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "records", "histories", "tokens");
    }

    @Override
    public void clearAllTables() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        db.execSQL("DELETE FROM records");
        db.execSQL("DELETE FROM histories");
        db.execSQL("DELETE FROM tokens");
    }

    @Override
    public synchronized RecordDao recordDao() {
        if (recordDao == null) recordDao = new RecordDao(this);
        return recordDao;
    }

    @Override
    public synchronized CodeDao codeDao() {
        if (codeDao == null) codeDao = new CodeDao(this);
        return codeDao;
    }

    @Override
    public synchronized TokenDao tokenDao() {
        if (tokenDao == null) tokenDao = new TokenDao(this);
        return tokenDao;
    }
}
