// Stand-in for the Facebook SDK's on-device model weights (Model): weights by name, with the name aliases it renames.
package rules;

import java.util.HashMap;
import java.util.Map;

public class RuleSet {
    public static final Companion companion = new Companion();
    public static Map<String, String> aliases = new HashMap<>();
    public final Map weights;

    public RuleSet(Map weights, Object extra) {
        this.weights = weights;
    }

    public static final class Companion {
    }
}
