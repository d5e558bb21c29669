// Stands in for a list adapter that is not part of this code: only the handlers that the listener classes route to.
package com.app.education.Adapter;

import android.view.View;

import com.app.education.Modals.ChapterModal;

public class FreeLiveClassAdapter {
    public static void onViewClicked(FreeLiveClassAdapter target, View view) {
    }

    public static void onChapterClicked(FreeLiveClassAdapter target, ChapterModal chapterModal, View view) {
    }
}
