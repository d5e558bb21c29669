// Stand-in for a class of the bundled codeless event-tracking SDK, under its renamed name.
package safety;

import java.util.HashSet;
import java.util.Set;

public class CrashGuard {
    private static final Set<Object> crashing = new HashSet<>();

    public static synchronized boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    /** After a throwable, the object's work is skipped from then on. */
    public static synchronized void handleThrowable(Throwable t, Object o) {
        crashing.add(o);
    }
}
