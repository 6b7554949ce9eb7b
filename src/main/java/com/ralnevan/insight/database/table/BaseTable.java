package com.ralnevan.insight.database.table;

import strings.StringDecoder;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.ralnevan.insight.CrashLogger;
import com.ralnevan.insight.fileio.ErrorPrinter;

import java.util.HashMap;

public abstract class BaseTable<T> {
    public final String primaryKeyColumn = StringDecoder.decode("");
    public final String tableName;

    public BaseTable(String tableName) {
        this.tableName = tableName;
    }

    public abstract ContentValues toContentValues(T record);

    public abstract HashMap<String, String> getColumnDefinitions();


    public void createTable(SQLiteDatabase db) {
        try {
            StringBuilder sql = new StringBuilder();
            sql.append(StringDecoder.decode(""));
            sql.append(tableName);
            sql.append(StringDecoder.decode(""));
            HashMap<String, String> map = getColumnDefinitions();
            if (map != null) {
                for (String key : map.keySet()) {
                    sql.append(key);
                    sql.append(" ");
                    sql.append(map.get(key));
                    sql.append(StringDecoder.decode(""));
                }
                // drop the trailing separator after the last column
                sql.delete(sql.length() - 1, sql.length());
                db.execSQL(sql.append(StringDecoder.decode("")).toString());
            }
        } catch (Throwable t) {
            CrashLogger.getInstance().reportError(StringDecoder.decode(""), t);
        }
    }

    public void insertRecord(SQLiteDatabase database, T entity) {
        if (database != null && entity != null) {
            try {
                database.insert(tableName, null, toContentValues(entity));
            } catch (Throwable t) {
                ErrorPrinter.logVerboseThrowable(t);
            }
        }
    }
}
