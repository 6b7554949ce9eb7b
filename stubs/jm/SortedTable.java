// Stand-in for a bundled SDK's sorted int-keyed table (renamed).
package jm;

public final class SortedTable {
    public final int[] keys;
    public final Object[] values;

    public SortedTable(int[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }
}
