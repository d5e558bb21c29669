// Stands in for a screen that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Views;

import android.view.View;

public class DownloadLiveClassOrVideos extends EduGorillaBaseAppCompatActivity {
    public static void t(DownloadLiveClassOrVideos target, View view) {
    }

    public static void s(DownloadLiveClassOrVideos target, View view) {
    }

    public static void o(DownloadLiveClassOrVideos target, View view) {
    }

    public static void p(DownloadLiveClassOrVideos target, View view) {
    }
}
