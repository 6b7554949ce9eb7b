// Stand-in for the Kotlin runtime's IntProgression (renamed).
package H9G1lTuC;

public final class IntSteps {
    public final int first;
    public final int last;
    public final int step;

    public IntSteps(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
