// Stand-in for Room's RoomDatabase under its obfuscated name: hands on to the real androidx.room.RoomDatabase.
package XZDiM;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class iUR0NUEf_2 extends RoomDatabase {
    /** Room callbacks as the generated code sees them (onOpen with the wrapped database). */
    public interface Callback {
        void onOpen(sqlite.SupportDatabase db);
    }

    protected List<Callback> mCallbacks;
    protected volatile sqlite.SupportDatabase mDatabase;

    public final void e8D() { assertNotSuspendingTransaction(); }
    public final void ZUyVwET() { beginTransaction(); }
    public final void iUR0NUEf() { setTransactionSuccessful(); }
    public final void gl5F() { endTransaction(); }
    public final Cursor o3Lj(SupportSQLiteQuery query) { return query(query); }

    public abstract sqlite.OpenHelper createOpenHelper(room.DatabaseConfiguration config);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new room.DatabaseConfiguration(config));
    }

    protected void internalInitInvalidationTracker(sqlite.SupportDatabase db) {
        super.mDatabase = db.unwrap();
        internalInitInvalidationTracker(db.unwrap());
    }

    public Map<Class<?>, List<Class<?>>> daoDependencies() { return super.getRequiredTypeConverters(); }

    public Set<Class<? extends migration.AutoMigrationSpec>> autoMigrationSpecs() { return new java.util.HashSet<>(); }

    public List<migration.Migration> getMigrations() { return new ArrayList<>(); }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() { return daoDependencies(); }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return (Set) autoMigrationSpecs();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<Migration>(getMigrations());
    }

    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException();
    }

    /** RoomDatabase.Builder: wDR27 = allowMainThreadQueries, SwQFCaQw = requireMigration,
     *  ifKEzv = destructive migration on downgrade; e8D() = build(). */
    public static final class xu9q_2<T extends RoomDatabase> {
        public final RoomDatabase.Builder<T> builder;
        public boolean wDR27;
        public boolean SwQFCaQw = true;
        public boolean ifKEzv;

        public xu9q_2(Context context, Class<T> klass, String name) {
            builder = Room.databaseBuilder(context, klass, name);
        }

        public T e8D() {
            if (wDR27) builder.allowMainThreadQueries();
            if (!SwQFCaQw) builder.fallbackToDestructiveMigration();
            if (ifKEzv) builder.fallbackToDestructiveMigrationOnDowngrade();
            return builder.build();
        }
    }
}
