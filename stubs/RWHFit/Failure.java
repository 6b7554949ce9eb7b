// Stand-in for the Kotlin runtime's Result.Failure (renamed).
package RWHFit;

public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
