// Stand-in for SupportSQLiteStatement under its obfuscated names (qZ = bindLong, EQm = bindNull).
package nq0;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class bZ_2 {
    public final SupportSQLiteStatement statement;

    public bZ_2(SupportSQLiteStatement statement) { this.statement = statement; }

    public void qZ(int index, long value) { statement.bindLong(index, value); }

    public void EQm(int index) { statement.bindNull(index); }

    public void bindString(int index, String value) { statement.bindString(index, value); }
}
