// Stand-in for Firebase remote-config's parse exception.
package errors;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
