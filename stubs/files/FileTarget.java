// Stand-in for a bundled SDK file target.
package files;

public class FileTarget {
}
