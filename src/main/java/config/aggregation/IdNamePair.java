/*
 * Pairs an integer id with a name; both fields stay mutable after construction.
 */
package config.aggregation;

public final class IdNamePair {
    public int id;
    public String name;

    public IdNamePair(int i, String str) {
        this.id = i;
        this.name = str;
    }
}
