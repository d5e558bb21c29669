// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment.settings;

import android.content.Context;

public class SendLogHelper {
    public interface SendLogCallback {
    }

    public static void sendLogs(Context context, SendLogHelper helper, SendLogCallback callback) {
    }
}
