// Stand-in for an obfuscated internal of the bundled Firebase components: called members only.
package di;

import java.util.Set;

/** A lazily resolved set: providers wait in a until b exists. */
public class r_2 {
    public Set<Object> a;
    public Set<Object> b;
}
