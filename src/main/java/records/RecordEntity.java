package records;

// The app's remote settings kept in CodeDatabase (one row): the widget click config (primary/secondary)
// and the reminder schedules for day and night.
public final class RecordEntity {
    public long id;
    public String primaryValue;
    public String secondaryValue;
    public String daySchedule;
    public String nightSchedule;
}
