// Stand-in for the Facebook SDK's ModelManager task list: each rule source (name, type, url).
package rules;

public class RuleCatalog {
    public static class RuleSource {
        public final String name;
        public final String type;
        public final String url;
        public RuleSet ruleSet;

        public RuleSource(String name, String type, String url) {
            this.name = name;
            this.type = type;
            this.url = url;
        }
    }
}
