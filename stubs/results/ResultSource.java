// Stand-in for a datatransport internal that yields a result.
package results;

public class ResultSource {
    public Object result;

    public Object getResult() {
        return result;
    }
}
