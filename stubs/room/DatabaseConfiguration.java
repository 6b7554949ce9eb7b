// Stand-in for Room's DatabaseConfiguration under a renamed name; wraps the real configuration.
package room;

import android.content.Context;

public final class DatabaseConfiguration {
    public final androidx.room.DatabaseConfiguration configuration;
    public final Context context;
    public final String name;
    public final sqlite.OpenHelper.Factory sqliteOpenHelperFactory;

    public DatabaseConfiguration(androidx.room.DatabaseConfiguration configuration) {
        this.configuration = configuration;
        context = configuration.context;
        name = configuration.name;
        sqliteOpenHelperFactory = new sqlite.OpenHelper.Factory(configuration.sqliteOpenHelperFactory);
    }
}
