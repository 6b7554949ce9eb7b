// Stand-in for Room's RoomOpenHelper (with Delegate and ValidationResult) under a renamed name:
// the real helper, its delegate calls handed on with the database wrapped.
package room;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class SchemaOpenHelper extends RoomOpenHelper {
    public SchemaOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) { super(version); }

        public abstract void createAllTables(sqlite.SupportDatabase db);

        public abstract void dropAllTables(sqlite.SupportDatabase db);

        public abstract void onCreate();

        public abstract void onOpen(sqlite.SupportDatabase db);

        public abstract void onPreMigrate(sqlite.SupportDatabase db);

        public abstract void onPostMigrate();

        public abstract ValidationResult onValidateSchema(sqlite.SupportDatabase db);

        @Override
        public final void createAllTables(SupportSQLiteDatabase db) { createAllTables(new framework.SqliteDatabase(db)); }

        @Override
        public final void dropAllTables(SupportSQLiteDatabase db) { dropAllTables(new framework.SqliteDatabase(db)); }

        @Override
        public final void onCreate(SupportSQLiteDatabase db) { onCreate(); }

        @Override
        public final void onOpen(SupportSQLiteDatabase db) { onOpen(new framework.SqliteDatabase(db)); }

        @Override
        public final void onPreMigrate(SupportSQLiteDatabase db) { onPreMigrate(new framework.SqliteDatabase(db)); }

        @Override
        public final void onPostMigrate(SupportSQLiteDatabase db) { onPostMigrate(); }

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return onValidateSchema(new framework.SqliteDatabase(db));
        }
    }

    public static class ValidationResult extends RoomOpenHelper.ValidationResult {
        public ValidationResult(boolean isValid, String expectedFoundMsg) { super(isValid, expectedFoundMsg); }
    }
}
