package com.bykv.vk.openvk.component.video.cache.db;

import strings.StringDecoder;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.sdk.component.g.h;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class DbCacheStore {
    private static volatile DbCacheStore instance;
    private final SparseArray<Map<String, CacheResponse>> entriesByType = new SparseArray<>(2);
    private final CacheDbHelper helper;
    private final Executor executor = new ThreadPoolExecutor(0, 1, 60L, TimeUnit.SECONDS,
            new LinkedBlockingDeque(), new h(Thread.NORM_PRIORITY,
            StringDecoder.decode("")));
    private volatile SQLiteStatement insertStatement;

    private DbCacheStore(Context context) {
        this.helper = new CacheDbHelper(context.getApplicationContext());
        this.entriesByType.put(0, new ConcurrentHashMap<String, CacheResponse>());
        this.entriesByType.put(1, new ConcurrentHashMap<String, CacheResponse>());
    }

    private String buildPlaceholders(int argsLength) {
        if (argsLength <= 0) return "";
        StringBuilder sb = new StringBuilder(argsLength << 1);
        sb.append(StringDecoder.decode(""));
        for (int i = 1; i < argsLength; i++) {
            sb.append(StringDecoder.decode(""));
        }
        return sb.toString();
    }

    public static DbCacheStore getInstance(Context context) {
        if (instance == null) {
            synchronized (DbCacheStore.class) {
                if (instance == null) {
                    instance = new DbCacheStore(context);
                }
            }
        }
        return instance;
    }

    public CacheResponse get(String url, int type) {
        if (TextUtils.isEmpty(url)) return null;
        Map<String, CacheResponse> map = entriesByType.get(type);
        CacheResponse response = map == null ? null : map.get(url);
        if (response != null) return response;
        try {
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.query(StringDecoder.decode(""), null, StringDecoder.decode(""),
                    new String[]{url, String.valueOf(type)}, null, null, null, StringDecoder.decode(""));
            if (cursor != null) {
                if (cursor.getCount() > 0 && cursor.moveToNext()) {
                    response = new CacheResponse(cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))),
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))),
                            cursor.getInt(cursor.getColumnIndex(StringDecoder.decode(""))),
                            type,
                            cursor.getString(cursor.getColumnIndex(StringDecoder.decode(""))));
                }
                cursor.close();
            }
            if (response != null && map != null) {
                map.put(url, response);
            }
            return response;
        } catch (Throwable e) {
            return null;
        }
    }

    public static SQLiteStatement getInsertStatement(DbCacheStore dbCacheStore) {
        return dbCacheStore.insertStatement;
    }

    public static CacheDbHelper getHelper(DbCacheStore dbCacheStore) {
        return dbCacheStore.helper;
    }

    public static SQLiteStatement setInsertStatement(DbCacheStore dbCacheStore, SQLiteStatement sqLiteStatement) {
        dbCacheStore.insertStatement = sqLiteStatement;
        return sqLiteStatement;
    }

    public void put(final CacheResponse response) {
        if (response != null) {
            final Map<String, CacheResponse> map = entriesByType.get(response.type);
            if (map != null) {
                map.put(response.url, response);
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The compiled insert statement is reused across writes
                        if (getInsertStatement(DbCacheStore.this) == null) {
                            setInsertStatement(DbCacheStore.this, getHelper(DbCacheStore.this)
                                    .getWritableDatabase()
                                    .compileStatement(StringDecoder.decode("")));
                        } else {
                            getInsertStatement(DbCacheStore.this).clearBindings();
                        }
                        getInsertStatement(DbCacheStore.this).bindString(1, response.url);
                        getInsertStatement(DbCacheStore.this).bindString(2, response.mime);
                        getInsertStatement(DbCacheStore.this).bindLong(3, response.contentLength);
                        getInsertStatement(DbCacheStore.this).bindLong(4, response.type);
                        getInsertStatement(DbCacheStore.this).bindString(5, response.extra);
                        getInsertStatement(DbCacheStore.this).executeInsert();
                    } catch (Throwable ignored) {
                    }
                }
            });
        }
    }

    public void remove(Collection<String> urls, int type) {
        if (urls != null && !urls.isEmpty()) {
            int size = urls.size();
            String[] args = new String[size + 1];
            int index = -1;
            Map<String, CacheResponse> map = entriesByType.get(type);
            for (String url : urls) {
                if (map != null) {
                    map.remove(url);
                }
                args[++index] = url;
            }
            args[++index] = String.valueOf(type);
            try {
                SQLiteDatabase db = helper.getWritableDatabase();
                db.delete(StringDecoder.decode(""),
                        StringDecoder.decode("")
                                + buildPlaceholders(size + 1)
                                + StringDecoder.decode("")
                                + StringDecoder.decode("")
                                + StringDecoder.decode(""),
                        args);
            } catch (Throwable ignored) {
            }
        }
    }

    public void removeByType(final int type) {
        Map<String, CacheResponse> map = entriesByType.get(type);
        if (map != null) {
            map.clear();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    SQLiteDatabase db = getHelper(DbCacheStore.this).getWritableDatabase();
                    db.delete(StringDecoder.decode(""), StringDecoder.decode(""),
                            new String[]{String.valueOf(type)});
                } catch (Throwable ignored) {
                }
            }
        });
    }
}
