// Stand-in for the Facebook SDK's ModelManager download callback: keeps the model and rule file for its source.
package support;

import java.io.File;

import rules.RuleCatalog;
import rules.RuleSet;
import util.DownloadTask;

public class RuleCallback implements DownloadTask.DownloadListener {
    public final RuleCatalog.RuleSource source;
    public final RuleSet ruleSet;
    public final int kind;
    public File loaded;

    public RuleCallback(RuleCatalog.RuleSource source, RuleSet ruleSet, int kind) {
        this.source = source;
        this.ruleSet = ruleSet;
        this.kind = kind;
    }

    @Override
    public void load(File file) {
        source.ruleSet = ruleSet;
        loaded = file;
    }
}
