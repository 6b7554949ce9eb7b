// Stand-in for Coil's request Options (renamed).
package app.request;

public final class FetchOptions {}
