// Stand-in for an obfuscated Firebase component built from its resolved dependency.
package liRYG2M;

public final class ZUyVwET_2 {
    public static final class xu9q_2 {
        public final Object dependency;

        public xu9q_2(Object dependency) {
            this.dependency = dependency;
        }
    }
}
