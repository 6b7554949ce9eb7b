// Stand-in for the Facebook SDK's FacebookSdkNotInitializedException (renamed).
package U7;

public class InitializationException extends RuntimeException {
    public InitializationException(String message) {
        super(message);
    }
}
