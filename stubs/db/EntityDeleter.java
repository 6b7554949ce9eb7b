// Stand-in for Room's EntityDeletionOrUpdateAdapter under a renamed name; hands on to the real adapter.
package db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class EntityDeleter<T> {
    private final EntityDeletionOrUpdateAdapter<T> adapter;

    public EntityDeleter(Database database) {
        adapter = new EntityDeletionOrUpdateAdapter<T>((RoomDatabase) database) {
            @Override
            protected String createQuery() { return EntityDeleter.this.createQuery(); }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                EntityDeleter.this.bind(new sqlite.SqlStatement(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(sqlite.SqlStatement statement, T entity);

    public final int handle(T entity) { return adapter.handle(entity); }

    public final int handleMultiple(List<? extends T> entities) { return adapter.handleMultiple(entities); }
}
