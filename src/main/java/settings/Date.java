package settings;

// A calendar day kept as three int columns.
public final class Date {
    public final int year;
    public final int month;
    public final int day;

    public Date(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
