// Stand-in for Room's EntityInsertionAdapter under a renamed name; hands on to the real adapter.
package db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class EntityInserter<T> {
    private final EntityInsertionAdapter<T> adapter;

    public EntityInserter(Database database) {
        adapter = new EntityInsertionAdapter<T>((RoomDatabase) database) {
            @Override
            protected String createQuery() { return EntityInserter.this.createQuery(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                EntityInserter.this.bind(new sqlite.SqlStatement(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(sqlite.SqlStatement statement, T entity);

    public final void insert(T entity) { adapter.insert(entity); }

    public final void insertAll(List<? extends T> entities) { adapter.insert(entities); }
}
