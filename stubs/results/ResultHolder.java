// Stand-in for a datatransport internal that holds a computed value.
package results;

public class ResultHolder {
    public Object value;

    public Object getValue() {
        return value;
    }
}
