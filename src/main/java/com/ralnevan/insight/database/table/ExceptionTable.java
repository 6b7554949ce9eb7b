package com.ralnevan.insight.database.table;

import helpers.MapHelper;

import strings.StringDecoder;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.ralnevan.insight.database.model.LogRecord;
import com.ralnevan.insight.fileio.ErrorPrinter;

import java.util.HashMap;

public class ExceptionTable extends BaseTable<LogRecord> {


    @Override
    public ContentValues toContentValues(LogRecord record) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), record.name);
        contentValues.put(StringDecoder.decode(""), record.time);
        return contentValues;
    }

    @Override
    public void insertRecord(SQLiteDatabase db, LogRecord entity) {
        if (entity != null && !hasRecord(db, entity.name)) {
            super.insertRecord(db, entity);
            try {
                String sql = StringDecoder.decode("") +
                        tableName + StringDecoder.decode("") +
                        StringDecoder.decode("") +
                        StringDecoder.decode("") +
                        StringDecoder.decode("") +
                        StringDecoder.decode("") +
                        tableName + StringDecoder.decode("") +
                        StringDecoder.decode("") +
                        StringDecoder.decode("") + "500" +
                        StringDecoder.decode("");
                db.execSQL(sql);
            } catch (Exception e) {
                ErrorPrinter.logVerboseThrowable(e);
            }
        }
    }

    public boolean hasRecord(SQLiteDatabase db, String logName) {
        int count = 0;
        if (db != null && !TextUtils.isEmpty(logName)) {
            try {
                Cursor cursor = db.query(this.tableName, null, StringDecoder.decode(""), new String[]{logName}, null, null, null);
                count = cursor.getCount();
                cursor.close();
            } catch (Throwable t) {
                ErrorPrinter.logVerboseThrowable(t);
            }
        }

        return count > 0;
    }

    public ExceptionTable() {
        super(StringDecoder.decode(""));
    }

    @Override
    public HashMap<String, String> getColumnDefinitions() {
        HashMap<String, String> map = new HashMap<>();
        map.put(MapHelper.putAndNext("", map,
                MapHelper.putAndNext("", map, MapHelper.putAndNext("", map, StringDecoder.decode(""), ""),
                        ""), ""), StringDecoder.decode(""));
        return map;
    }
}
