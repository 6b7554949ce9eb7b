// Stand-in for MLKit's ExecutorSelector as the barcode registrar names it (renamed).
package common;

public class SecondaryDetector extends components.ExecutorProvider {}
