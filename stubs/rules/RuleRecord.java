// Stand-in for the Facebook SDK's MTensor: a shape and its float values.
package rules;

public class RuleRecord {
    public final int[] shape;
    public final float[] values;

    public RuleRecord(int[] shape) {
        this.shape = shape;
        int size = 1;
        for (int dimension : shape) {
            size *= dimension;
        }
        this.values = new float[size];
    }
}
