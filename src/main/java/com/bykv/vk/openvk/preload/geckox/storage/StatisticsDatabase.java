package com.bykv.vk.openvk.preload.geckox.storage;

import helpers.ContentValuesHelper;

import strings.StringDecoder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.bykv.vk.openvk.preload.geckox.log.Logger;
import com.bykv.vk.openvk.preload.geckox.statistic.model.StatisticModel;
import com.bykv.vk.openvk.preload.geckox.utils.CloseableUtils;
import com.bykv.vk.openvk.preload.geckox.utils.StoragePathResolver;

import java.util.ArrayList;
import java.util.List;

public class StatisticsDatabase extends SQLiteOpenHelper {
    private static volatile StatisticsDatabase instance;

    private StatisticsDatabase(Context context, String str) {
        super(context, str, (SQLiteDatabase.CursorFactory) null, 1);
    }

    public static StatisticsDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsDatabase.class) {
                if (instance == null) {
                    Context applicationContext = context.getApplicationContext();
                    StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
                    // The database name depends on the process name, which is cached once resolved.
                    String processName;
                    if (!TextUtils.isEmpty(StoragePathResolver.processName)) {
                        processName = StoragePathResolver.processName;
                    } else if (!TextUtils.isEmpty(StoragePathResolver.processName = StoragePathResolver.readProcessName())) {
                        processName = StoragePathResolver.processName;
                    } else if (!TextUtils.isEmpty(StoragePathResolver.processName = StoragePathResolver.readProcessNameFallback())) {
                        processName = StoragePathResolver.processName;
                    } else {
                        processName = StoragePathResolver.getProcessName(context);
                        StoragePathResolver.processName = processName;
                    }
                    instance = new StatisticsDatabase(applicationContext, builder.append(processName).append(StringDecoder.decode("")).toString());
                }
            }
        }
        return instance;
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL(StringDecoder.decode(""));
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int oldVersion, int newVersion) {
    }

    public final void insertRecord(String accessKey, String channel, int cleanType, int statsType, long version, int errCode, String errMsg, long cleanDuration) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), accessKey);
        contentValues.put(StringDecoder.decode(""), channel);
        contentValues.put(ContentValuesHelper.putInt(statsType, contentValues, ContentValuesHelper.putInt(cleanType, contentValues, StringDecoder.decode(""), ""), ""), Long.valueOf(version));
        contentValues.put(StringDecoder.decode(""), Integer.valueOf(errCode));
        contentValues.put(StringDecoder.decode(""), errMsg);
        contentValues.put(StringDecoder.decode(""), Long.valueOf(cleanDuration));
        contentValues.put(StringDecoder.decode(""), (Integer) 1);
        try {
            getWritableDatabase().insert(StringDecoder.decode(""), null, contentValues);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
    }

    // Reads all stored records and clears the table.
    public final List<StatisticModel.PackageStatisticModel> pollStatistics() {
        ArrayList<StatisticModel.PackageStatisticModel> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = getWritableDatabase().query(StringDecoder.decode(""), null, null, null, null, null, null);
            if (cursor == null) {
                return arrayList;
            }
            while (cursor.moveToNext()) {
                String accessKey = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                String channel = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int cleanType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int statsType = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                int errCode = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                String errMsg = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
                int cleanStrategy = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
                long cleanDuration = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
                StatisticModel.PackageStatisticModel packageStatisticModel = new StatisticModel.PackageStatisticModel();
                packageStatisticModel.accessKey = accessKey;
                packageStatisticModel.channel = channel;
                packageStatisticModel.statsType = statsType;
                packageStatisticModel.id = id;
                packageStatisticModel.errCode = errCode == 0 ? null : String.valueOf(errCode);
                packageStatisticModel.errMsg = errMsg;
                packageStatisticModel.cleanType = cleanType;
                packageStatisticModel.cleanDuration = cleanDuration;
                packageStatisticModel.cleanStrategy = cleanStrategy;
                arrayList.add(packageStatisticModel);
            }
            getWritableDatabase().delete(StringDecoder.decode(""), null, null);
        } catch (Exception e) {
            Logger.error(StringDecoder.decode(""), StringDecoder.decode(""), e);
        }
        CloseableUtils.close(cursor);
        return arrayList;
    }
}
