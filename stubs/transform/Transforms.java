// Stand-in for datatransport's SQLiteEventStore.Function as the transform step names it.
package transform;

public final class Transforms {
    private Transforms() {
    }

    public interface Function {
        Object apply(Object input);
    }
}
