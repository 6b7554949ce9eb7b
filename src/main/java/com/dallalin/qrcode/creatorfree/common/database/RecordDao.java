package com.dallalin.qrcode.creatorfree.common.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import records.RecordEntity;

// The settings record of CodeDatabase.
public final class RecordDao {
    public final RoomDatabase database;

    public RecordDao(RoomDatabase database) {
        this.database = database;
    }

    public void insert(RecordEntity entity) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO records (primaryValue, secondaryValue, daySchedule, nightSchedule) VALUES (?,?,?,?)",
                new Object[]{entity.primaryValue, entity.secondaryValue, entity.daySchedule, entity.nightSchedule});
    }

    public void update(RecordEntity entity) {
        database.getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE records SET primaryValue = ?, secondaryValue = ?, daySchedule = ?, nightSchedule = ? WHERE id = ?",
                new Object[]{entity.primaryValue, entity.secondaryValue, entity.daySchedule, entity.nightSchedule, entity.id});
    }

    public RecordEntity getFirst() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, primaryValue, secondaryValue, daySchedule, nightSchedule FROM records ORDER BY id LIMIT 1", 0);
        Cursor cursor = database.query(query);
        try {
            if (!cursor.moveToFirst()) return null;
            RecordEntity entity = new RecordEntity();
            entity.id = cursor.getLong(0);
            entity.primaryValue = cursor.getString(1);
            entity.secondaryValue = cursor.getString(2);
            entity.daySchedule = cursor.getString(3);
            entity.nightSchedule = cursor.getString(4);
            return entity;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
