// Stand-in for SupportSQLiteStatement under a renamed name; hands on to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class SqlStatement {
    public final SupportSQLiteStatement statement;

    public SqlStatement(SupportSQLiteStatement statement) { this.statement = statement; }

    public void bindLong(int index, long value) { statement.bindLong(index, value); }

    public void bindNull(int index) { statement.bindNull(index); }

    public void bindString(int index, String value) { statement.bindString(index, value); }

    public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
}
