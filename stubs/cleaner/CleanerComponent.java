// Stand-in for MLKit's Cleaner component (renamed).
package cleaner;

public final class CleanerComponent {}
