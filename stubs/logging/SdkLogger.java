// Stand-in for a class of the bundled analytics and push SDK, under its renamed name.
package logging;

import android.util.Log;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

public class SdkLogger {
    public static SdkLogger defaultLogger = new SdkLogger();

    /** Level 1 is an error; the others are debug output. */
    public void log(int level, Throwable error, Function0<?> message) {
        Timber.log(level == 1 ? Log.ERROR : Log.DEBUG, error, "%s", message.invoke());
    }

    public static void logDefault(SdkLogger logger, int level, Throwable error, Function0<?> message, int flags) {
        logger.log(level, error, message);
    }
}
