// Stand-in for the Facebook SDK's data-use consent manager: no consent unless set.
package consent;

public final class ConsentManager {
    public static final ConsentManager instance = new ConsentManager();
    public static final Checker consentChecker = new Checker();
    public boolean initialized;

    public void init() {
        initialized = true;
    }

    public static final class Checker {
        public boolean consented;

        public boolean isConsented() {
            return consented;
        }
    }
}
