package com.app.education.Views;

import android.view.View;

/**
 * Stands in for the recorded-course screen, which is not part of this code: it keeps the flag that
 * DownloadEngineService reads to update a download's progress while the screen is shown.
 */
public class VideoCourse extends EduGorillaBaseAppCompatActivity {
    public static Boolean activity_active = false;

    @Override
    protected void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        activity_active = false;
    }

    public static void onViewClick(VideoCourse target, View view) {
    }

    public static void onDispatchedClick(VideoCourse target, View view) {
    }
}
