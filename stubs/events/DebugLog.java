// Stand-in for an analytics SDK's debug logger (renamed), over android.util.Log.
package events;

import android.util.Log;

public final class DebugLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
