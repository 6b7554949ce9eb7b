// Stand-in for an MLKit component made by a registrar (renamed).
package provided;

public final class ProvidedComponent {}
