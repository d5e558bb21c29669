// Stand-in for an obfuscated internal of the bundled push and engagement SDK: called members only.
package bl;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/** The SDK logger: d holds its adapters. */
public class f_2 {
    public final Collection<Object> d = new CopyOnWriteArrayList<>();

    public static void b(f_2 logger, int level, Throwable error, Object message, int flags) {
        logger.a(level, error, message);
    }

    public void a(int level, Throwable error, Object message) {
    }
}
