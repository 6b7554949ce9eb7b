package com.dallalin.qrcode.creatorfree.common.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import data.TokenEntity;

import java.util.ArrayList;
import java.util.List;

// The widget steps shown, one row per step and day, in CodeDatabase.
public final class TokenDao {
    public final RoomDatabase database;

    public TokenDao(RoomDatabase database) {
        this.database = database;
    }

    public void insert(TokenEntity token) {
        database.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO tokens (step, date) VALUES (?,?)",
                new Object[]{token.step, token.date});
    }

    public List<TokenEntity> getAll() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id, step, date FROM tokens ORDER BY id", 0);
        Cursor cursor = database.query(query);
        try {
            List<TokenEntity> list = new ArrayList<>();
            while (cursor.moveToNext()) {
                TokenEntity token = new TokenEntity(cursor.getInt(1), cursor.getString(2));
                token.id = cursor.getLong(0);
                list.add(token);
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
