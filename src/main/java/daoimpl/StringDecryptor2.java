package daoimpl;

import androidx.sqlite.db.SupportSQLiteDatabase;

// SmartDatabase migration 1 -> 2 (its statements are not in the sources).
public final class StringDecryptor2 extends migration.Migration {
    public StringDecryptor2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
