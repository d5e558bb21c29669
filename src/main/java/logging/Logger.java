package logging;

import timber.log.Timber;

/** The app's logger; Timber does the logging. */
public class Logger {
    public static final Logger tree = new Logger();

    public static void log(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void debug(String format, Object... args) {
        Timber.d(format, args);
    }
}
