// Stand-in for Room's migration.Migration under a renamed name: the real one.
package migration;

public abstract class Migration extends androidx.room.migration.Migration {
    public Migration(int startVersion, int endVersion) { super(startVersion, endVersion); }
}
