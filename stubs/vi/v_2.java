// Stand-in for an obfuscated internal of the bundled Firebase components: called members only.
package vi;

import java.util.HashMap;
import java.util.Map;

/** The pending-request queue: b holds the tasks by key. */
public class v_2 {
    public final Map<String, Object> b = new HashMap<>();
}
