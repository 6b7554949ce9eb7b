// Stand-in for SupportSQLiteOpenHelper (with its Configuration and Factory) under a renamed name;
// hands on to the real open helper.
package sqlite;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class OpenHelper implements SupportSQLiteOpenHelper {
    public final SupportSQLiteOpenHelper helper;

    public OpenHelper(SupportSQLiteOpenHelper helper) { this.helper = helper; }

    @Override
    public String getDatabaseName() { return helper.getDatabaseName(); }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() { return helper.getWritableDatabase(); }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() { return helper.getReadableDatabase(); }

    @Override
    public void close() { helper.close(); }

    public static final class Configuration {
        public final SupportSQLiteOpenHelper.Configuration configuration;

        public Configuration(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
            configuration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
        }
    }

    public static final class Factory {
        public final SupportSQLiteOpenHelper.Factory factory;

        public Factory(SupportSQLiteOpenHelper.Factory factory) { this.factory = factory; }

        public OpenHelper create(Configuration configuration) {
            return new OpenHelper(factory.create(configuration.configuration));
        }
    }
}
