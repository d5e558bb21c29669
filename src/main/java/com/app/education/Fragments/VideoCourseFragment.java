package com.app.education.Fragments;

import androidx.fragment.app.Fragment;

/**
 * Stands in for the dashboard's recorded-course tab, which is not part of this code: it keeps the
 * flag that DownloadEngineService reads to update a download's progress while the tab is shown.
 */
public class VideoCourseFragment extends Fragment {
    public static Boolean activity_active = false;

    @Override
    public void onResume() {
        super.onResume();
        activity_active = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        activity_active = false;
    }
}
