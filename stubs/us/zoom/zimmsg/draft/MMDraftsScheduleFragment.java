// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.draft;

import android.view.View;

public class MMDraftsScheduleFragment {
    public static void j(MMDraftsScheduleFragment target, View view, int position) {
    }
}
