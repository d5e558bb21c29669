// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package ol;

import java.util.Set;

/** The SDK's stored state: b the preferences. */
public class b_2 {
    public final a b = new a();

    public boolean b0() {
        return false;
    }

    public static class a {
        private Set<String> providers;

        public Set<String> r() {
            return providers;
        }

        public void G(Set<String> providers) {
            this.providers = providers;
        }
    }
}
