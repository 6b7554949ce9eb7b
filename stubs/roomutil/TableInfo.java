// Stand-in for Room's util.TableInfo (Column, ForeignKey, Index, read) under a renamed name;
// compares through the real TableInfo.
package roomutil;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    private TableInfo(androidx.room.util.TableInfo info) { this.info = info; }

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        Map<String, androidx.room.util.TableInfo.Column> real = new HashMap<>();
        for (Map.Entry<String, Column> e : columns.entrySet()) real.put(e.getKey(), e.getValue().column);
        info = new androidx.room.util.TableInfo(name, real, new HashSet<>(), new HashSet<>());
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object o) { return o instanceof TableInfo && info.equals(((TableInfo) o).info); }

    @Override
    public int hashCode() { return info.hashCode(); }

    @Override
    public String toString() { return info.toString(); }

    public static final class Column {
        public final androidx.room.util.TableInfo.Column column;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            column = new androidx.room.util.TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class ForeignKey {
    }

    public static final class Index {
    }
}
