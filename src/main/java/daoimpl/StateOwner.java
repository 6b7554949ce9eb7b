package daoimpl;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// SmartDatabase migration 2 -> 3 (its statements are not in the sources).
public final class StateOwner extends Migration {
    public StateOwner() {
        super(2, 3);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
    }
}
