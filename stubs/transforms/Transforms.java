// Stand-in for datatransport's SQLiteEventStore.Function as the dropped-event reader names it.
package transforms;

public final class Transforms {
    private Transforms() {
    }

    public interface Mapper {
        Object apply(Object input);
    }
}
