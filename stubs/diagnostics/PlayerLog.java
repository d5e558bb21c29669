// Stand-in for a media-player internal, under its renamed name.
package diagnostics;

import android.util.Log;

public class PlayerLog {
    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
