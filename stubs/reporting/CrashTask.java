// Stand-in for Firebase's Provider of the analytics connector.
package reporting;

public interface CrashTask {
    Object get();
}
