// Stand-in for Room's migration.AutoMigrationSpec under a renamed name.
package migration;

public interface AutoMigrationSpec extends androidx.room.migration.AutoMigrationSpec {
}
