// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package bl;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** The shared log adapters. */
public class c_2 {
    public static final Set<Object> b = new CopyOnWriteArraySet<>();
}
