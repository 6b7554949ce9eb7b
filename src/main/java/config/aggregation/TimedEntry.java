/*
 * Holds a label with a count and a timestamp; the constructor takes count before timestamp.
 */
package config.aggregation;

public final class TimedEntry {
    public String label;
    public long timestamp;
    public int count;

    public TimedEntry(String str, int i, long j) {
        this.label = str;
        this.count = i;
        this.timestamp = j;
    }
}
