package ad;

// Ad rules from the remote config (JSON {"primaryRule":{"mode":n},"fallbackRule":{"mode":n}}):
// the primary rule serves the first session, the fallback the later ones; mode 1 = clean up unused ads.
public final class AdConfig {
    public Rule primaryRule = new Rule();
    public Rule fallbackRule = new Rule();

    public static final class Rule {
        public int mode;
    }
}
