package com.dallalin.qrcode.creatorfree.common.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.scan.ScanResult;

import java.util.ArrayList;
import java.util.List;

// The history of scanned and created codes in CodeDatabase.
public final class CodeDao {
    public final RoomDatabase database;

    public CodeDao(RoomDatabase database) {
        this.database = database;
    }

    public long insert(ScanResult item) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("text", item.text);
        values.put("content", item.content);
        values.put("format", item.format);
        values.put("type", item.type);
        values.put("time", item.time);
        values.put("source", item.source);
        values.put("favorite", item.favorite ? 1 : 0);
        item.id = database.getOpenHelper().getWritableDatabase().insert("histories", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
        return item.id;
    }

    public void delete(ScanResult item) {
        database.getOpenHelper().getWritableDatabase().delete("histories", "id = ?", new Object[]{item.id});
    }

    public void deleteByType(int source) {
        database.getOpenHelper().getWritableDatabase().delete("histories", "source = ?", new Object[]{source});
    }

    public void setFavorite(ScanResult item, boolean favorite) {
        item.favorite = favorite;
        database.getOpenHelper().getWritableDatabase().execSQL("UPDATE histories SET favorite = ? WHERE id = ?",
                new Object[]{favorite ? 1 : 0, item.id});
    }

    public List<ScanResult> getByType(int source) {
        return list("SELECT id, text, type, content, time, source, favorite, format FROM histories WHERE source = ? ORDER BY time DESC", source);
    }

    public List<ScanResult> getFavorites() {
        return list("SELECT id, text, type, content, time, source, favorite, format FROM histories WHERE favorite = ? ORDER BY time DESC", 1);
    }

    private List<ScanResult> list(String sql, int arg) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindLong(1, arg);
        Cursor cursor = database.query(query);
        try {
            List<ScanResult> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ScanResult item = new ScanResult(cursor.getString(1), cursor.getInt(2), cursor.getString(3), cursor.getLong(4));
                item.id = cursor.getLong(0);
                item.source = cursor.getInt(5);
                item.favorite = cursor.getInt(6) == 1;
                item.format = cursor.getString(7);
                list.add(item);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
