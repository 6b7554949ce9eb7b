// Stand-in for the Facebook SDK's model file location (ModelManager's rules dir, in the temp dir).
package rules;

import java.io.File;

public final class RuleParser {
    private RuleParser() {
    }

    public static File rulesDir() {
        File dir = new File(System.getProperty("java.io.tmpdir"), "facebook_ml");
        dir.mkdirs();
        return dir;
    }
}
