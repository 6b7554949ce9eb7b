package com.dallalin.qrcode.creatorfree.helper.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import strings.StringDecoder;

import android.content.Context;

import dao.EventDao;
import dao.FolderDao;
import dao.HistoryDao;
import dao.LinkDao;
import dao.RecordDao;
import dao.SettingsDao;
import app.cache.dao.TagDao;

import app.cache.dao.ConfigDao;
import daoimpl.LinkDao_Impl;
import app.cache.dao.PageDao;
import app.cache.dao.PageDao2;
import app.cache.dao.RecordDao_Impl;
import daoimpl.SettingsDao_Impl;
import daoimpl.StateOwner;
import daoimpl.StringDecryptor2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SmartDatabase_Impl extends SmartDatabase {
    public volatile LinkDao_Impl linkDao;
    public volatile RecordDao_Impl pageDao;
    public volatile SettingsDao_Impl noteDao;
    public volatile TagDao tagDao;
    public volatile ConfigDao historyDao;
    public volatile PageDao2 entryDao;
    public volatile PageDao folderDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final RoomOpenHelper openHelper =
                new RoomOpenHelper(config, new RoomOpenHelper.Delegate(3) {
                    @Override
                    public final void createAllTables(SupportSQLiteDatabase db) {
                        final SupportSQLiteDatabase _db = db;
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                    }

                    @Override
                    public final void dropAllTables(SupportSQLiteDatabase db) {
                        final SupportSQLiteDatabase _db = db;
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        _db.execSQL(StringDecoder.decode(""));
                        if (mCallbacks != null) {
                            // The callbacks have no work to do here; each entry is only checked for null.
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    @Override
                    public final void onCreate(SupportSQLiteDatabase db) {
                        if (mCallbacks != null) {
                            // The callbacks have no work to do here; each entry is only checked for null.
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                Objects.requireNonNull(mCallbacks.get(_i));
                            }
                        }
                    }

                    @Override
                    public final void onOpen(SupportSQLiteDatabase db) {
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    @Override
                    public final void onPreMigrate(SupportSQLiteDatabase db) {
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public final void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        final HashMap<String, TableInfo.Column> _columnsFolders = new HashMap<String, TableInfo.Column>(10);
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsFolders.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, StringDecoder.decode(""), 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysFolders = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesFolders = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoFolders = new TableInfo(StringDecoder.decode(""), _columnsFolders, _foreignKeysFolders, _indicesFolders);
                        final TableInfo _existingFolders = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoFolders.equals(_existingFolders)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoFolders + StringDecoder.decode("") + _existingFolders);
                        }
                        final HashMap<String, TableInfo.Column> _columnsHistories = new HashMap<String, TableInfo.Column>(5);
                        _columnsHistories.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        _columnsHistories.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsHistories.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsHistories.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsHistories.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysHistories = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesHistories = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoHistories = new TableInfo(StringDecoder.decode(""), _columnsHistories, _foreignKeysHistories, _indicesHistories);
                        final TableInfo _existingHistories = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoHistories.equals(_existingHistories)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoHistories + StringDecoder.decode("") + _existingHistories);
                        }
                        final HashMap<String, TableInfo.Column> _columnsItems = new HashMap<String, TableInfo.Column>(6);
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsItems.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysItems = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesItems = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoItems = new TableInfo(StringDecoder.decode(""), _columnsItems, _foreignKeysItems, _indicesItems);
                        final TableInfo _existingItems = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoItems.equals(_existingItems)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoItems + StringDecoder.decode("") + _existingItems);
                        }
                        final HashMap<String, TableInfo.Column> _columnsTags = new HashMap<String, TableInfo.Column>(5);
                        _columnsTags.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsTags.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsTags.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsTags.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsTags.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysTags = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesTags = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoTags = new TableInfo(StringDecoder.decode(""), _columnsTags, _foreignKeysTags, _indicesTags);
                        final TableInfo _existingTags = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoTags.equals(_existingTags)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoTags + StringDecoder.decode("") + _existingTags);
                        }
                        final HashMap<String, TableInfo.Column> _columnsCodes = new HashMap<String, TableInfo.Column>(16);
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), false, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsCodes.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysCodes = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesCodes = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoCodes = new TableInfo(StringDecoder.decode(""), _columnsCodes, _foreignKeysCodes, _indicesCodes);
                        final TableInfo _existingCodes = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoCodes.equals(_existingCodes)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoCodes + StringDecoder.decode("") + _existingCodes);
                        }
                        final HashMap<String, TableInfo.Column> _columnsLinks = new HashMap<String, TableInfo.Column>(5);
                        _columnsLinks.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        _columnsLinks.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsLinks.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsLinks.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsLinks.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysLinks = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesLinks = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoLinks = new TableInfo(StringDecoder.decode(""), _columnsLinks, _foreignKeysLinks, _indicesLinks);
                        final TableInfo _existingLinks = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoLinks.equals(_existingLinks)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoLinks + StringDecoder.decode("") + _existingLinks);
                        }
                        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(7);
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        _columnsSettings.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoSettings = new TableInfo(StringDecoder.decode(""), _columnsSettings, _foreignKeysSettings, _indicesSettings);
                        final TableInfo _existingSettings = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoSettings.equals(_existingSettings)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoSettings + StringDecoder.decode("") + _existingSettings);
                        }
                        final HashMap<String, TableInfo.Column> _columnsPools = new HashMap<String, TableInfo.Column>(2);
                        _columnsPools.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 1, null, 1));
                        _columnsPools.put(StringDecoder.decode(""), new TableInfo.Column(StringDecoder.decode(""), StringDecoder.decode(""), true, 0, null, 1));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysPools = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesPools = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoPools = new TableInfo(StringDecoder.decode(""), _columnsPools, _foreignKeysPools, _indicesPools);
                        final TableInfo _existingPools = TableInfo.read(db, StringDecoder.decode(""));
                        if (!_infoPools.equals(_existingPools)) {
                            return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("") + _infoPools + StringDecoder.decode("") + _existingPools);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, StringDecoder.decode(""), StringDecoder.decode(""));
        final Context context = config.context;
        final String name = config.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final LinkDao eventDao() {
        if (linkDao != null) {
            return linkDao;
        } else {
            synchronized (this) {
                if (linkDao == null) {
                    linkDao = new LinkDao_Impl(this);
                }
                return linkDao;
            }
        }
    }

    @Override
    public final SettingsDao settingsDao() {
        if (noteDao != null) {
            return noteDao;
        } else {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new SettingsDao_Impl(this);
                }
                return noteDao;
            }
        }
    }

    @Override
    public final HistoryDao requestDao() {
        if (historyDao != null) {
            return historyDao;
        } else {
            synchronized (this) {
                if (historyDao == null) {
                    historyDao = new ConfigDao(this);
                }
                return historyDao;
            }
        }
    }

    @Override
    public final RecordDao cacheDao() {
        if (pageDao != null) {
            return pageDao;
        } else {
            synchronized (this) {
                if (pageDao == null) {
                    pageDao = new RecordDao_Impl(this);
                }
                return pageDao;
            }
        }
    }

    @Override
    public final Map<java.lang.Class<?>, java.util.List<java.lang.Class<?>>> getRequiredTypeConverters() {
        final HashMap<java.lang.Class<?>, java.util.List<java.lang.Class<?>>> _result = new HashMap<java.lang.Class<?>, java.util.List<java.lang.Class<?>>>();
        _result.put(FolderDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(LinkDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(HistoryDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(SettingsDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(EventDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(TagDao.class, Collections.<java.lang.Class<?>>emptyList());
        _result.put(RecordDao.class, Collections.<java.lang.Class<?>>emptyList());
        return _result;
    }

    @Override
    public final Set<java.lang.Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<java.lang.Class<? extends AutoMigrationSpec>> _specsSet = new HashSet<java.lang.Class<? extends AutoMigrationSpec>>();
        return _specsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<java.lang.Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return Arrays.asList(new Migration[]{new StringDecryptor2(), new StateOwner()});
    }

    @Override
    public final FolderDao sessionDao() {
        if (folderDao != null) {
            return folderDao;
        } else {
            synchronized (this) {
                if (folderDao == null) {
                    folderDao = new PageDao(this);
                }
                return folderDao;
            }
        }
    }

    @Override
    public final TagDao userDao() {
        if (tagDao != null) {
            return tagDao;
        } else {
            synchronized (this) {
                if (tagDao == null) {
                    tagDao = new TagDao(this);
                }
                return tagDao;
            }
        }
    }

    @Override
    public final EventDao gateKeeperDao() {
        if (entryDao != null) {
            return entryDao;
        } else {
            synchronized (this) {
                if (entryDao == null) {
                    entryDao = new PageDao2(this);
                }
                return entryDao;
            }
        }
    }
}
