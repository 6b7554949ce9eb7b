package com.dallalin.qrcode.creatorfree.helper.database;

import app.cache.dao.TagDao;

import dao.EventDao;
import dao.FolderDao;
import dao.HistoryDao;
import dao.LinkDao;
import dao.RecordDao;
import dao.SettingsDao;

// The CMS/ad database (Room, generated as SmartDatabase_Impl); built by QRScanner into CmsApplication.database.
public abstract class SmartDatabase extends XZDiM.iUR0NUEf_2 {
    public abstract LinkDao eventDao();

    public abstract SettingsDao settingsDao();

    public abstract HistoryDao requestDao();

    public abstract RecordDao cacheDao();

    public abstract FolderDao sessionDao();

    public abstract TagDao userDao();

    public abstract EventDao gateKeeperDao();
}
