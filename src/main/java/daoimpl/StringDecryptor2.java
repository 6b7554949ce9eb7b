package daoimpl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// SmartDatabase migration 1 -> 2 (its statements are not in the sources).
public final class StringDecryptor2 extends Migration {
    public StringDecryptor2() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
