package logging

import timber.log.Timber

/** The app's logger under another name; Timber does the logging. */
object AppLog {
    fun info(format: String, vararg args: Any?) = Timber.i(format, *args)

    fun error(format: String, vararg args: Any?) = Timber.e(format, *args)
}
