package ads;

/**
 * The result an ad lifecycle callback is handed.
 */
public class AdResult {
}
