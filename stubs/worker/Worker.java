// Stand-in for a datatransport unit of work run inside the synchronization guard.
package worker;

public interface Worker {
    Object run();
}
