// Stand-in for a Guava ListenableFuture as CameraX's Futures.nonCancellationPropagating takes it: a value set once.
package app.concurrent;

public class PendingFuture {
    public Object value;
    public boolean done;
}
