// Stand-in for SupportSQLiteDatabase under a renamed name, as the generated database code sees it.
package sqlite;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface SupportDatabase {
    SupportSQLiteDatabase unwrap();
}
