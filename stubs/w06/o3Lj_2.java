// Stand-in for Crashlytics' StackTraceTrimmingStrategy (obfuscated).
package w06;

public interface o3Lj_2 {
    StackTraceElement[] xu9q(StackTraceElement[] frames);
}
