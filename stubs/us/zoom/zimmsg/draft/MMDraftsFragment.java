// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.draft;

import android.view.View;

public class MMDraftsFragment {
    public static void c(MMDraftsFragment target, View view, int position) {
    }

    public static void k(MMDraftsFragment target) {
    }
}
