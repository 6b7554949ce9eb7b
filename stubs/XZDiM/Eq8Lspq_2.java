// Stand-in for Room's EntityInsertionAdapter under its obfuscated names
// (ZUyVwET = createQuery, owpDdMuE = bind, Eq8Lspq = insert); hands on to the real adapter.
package XZDiM;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class Eq8Lspq_2 {
    private final EntityInsertionAdapter<Object> adapter;

    public Eq8Lspq_2(iUR0NUEf_2 db) {
        adapter = new EntityInsertionAdapter<Object>(db) {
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

    public final void Eq8Lspq(Object entity) { adapter.insert(entity); }
}
