// Stand-in for the Vungle SDK's DatabaseHelper (only its exception).

package persistence;

public final class DatabaseHelper {
    public static class DBException extends Exception {
        public DBException(String message) {
            super(message);
        }
    }
}
