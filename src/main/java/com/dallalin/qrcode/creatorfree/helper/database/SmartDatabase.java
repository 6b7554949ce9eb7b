package com.dallalin.qrcode.creatorfree.helper.database;

import androidx.room.RoomDatabase;

import app.cache.dao.TagDao;

import dao.EventDao;
import dao.FolderDao;
import dao.HistoryDao;
import dao.LinkDao;
import dao.RecordDao;
import dao.SettingsDao;

// The CMS/ad database (Room, generated as SmartDatabase_Impl); built by QRScanner into CmsApplication.database.
public abstract class SmartDatabase extends RoomDatabase {
    public abstract LinkDao eventDao();

    public abstract SettingsDao settingsDao();

    public abstract HistoryDao requestDao();

    public abstract RecordDao cacheDao();

    public abstract FolderDao sessionDao();

    public abstract TagDao userDao();

    public abstract EventDao gateKeeperDao();

    // Clearing all tables is not offered for this database.
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }
}
