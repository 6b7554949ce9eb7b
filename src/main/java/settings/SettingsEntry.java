package settings;

// A row of the settings table of SmartDatabase (read by RecordDao_Impl).
public final class SettingsEntry {
    public long id;
    public long syncId;
    public Time start;
    public Time end;
    public Date date;

    public SettingsEntry(long id, Time start, Time end, Date date) {
        this.id = id;
        this.start = start;
        this.end = end;
        this.date = date;
    }
}
