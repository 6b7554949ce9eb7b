// Stand-in for Room's EntityDeletionOrUpdateAdapter under its obfuscated names
// (ZUyVwET = createQuery, owpDdMuE = bind, bZ = handle); hands on to the real adapter.
package XZDiM;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class bZ_2 {
    private final EntityDeletionOrUpdateAdapter<Object> adapter;

    public bZ_2(iUR0NUEf_2 db) {
        adapter = new EntityDeletionOrUpdateAdapter<Object>(db) {
            @Override
            protected String createQuery() { return ZUyVwET(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, Object entity) {
                owpDdMuE(new nq0.bZ_2(statement), entity);
            }
        };
    }

    public abstract String ZUyVwET();

    public abstract void owpDdMuE(nq0.bZ_2 statement, Object entity);

    public final int bZ(Object entity) { return adapter.handle(entity); }
}
