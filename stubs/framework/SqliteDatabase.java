// Stand-in for FrameworkSQLiteDatabase under a renamed name (execSql = execSQL); hands on to the real database.
package framework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqliteDatabase implements sqlite.SupportDatabase {
    public final SupportSQLiteDatabase db;

    public SqliteDatabase(SupportSQLiteDatabase db) { this.db = db; }

    public void execSql(String sql) { db.execSQL(sql); }

    @Override
    public SupportSQLiteDatabase unwrap() { return db; }
}
