// Stand-in for a Crashlytics breadcrumb/crash file.
package crashfiles;

public class CrashFile {
}
