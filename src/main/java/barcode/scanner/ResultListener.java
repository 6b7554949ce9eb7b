/*
 * Declares no methods; start stores an instance in listener.
 */
package barcode.scanner;

public interface ResultListener {
}
