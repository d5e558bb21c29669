// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm;

import android.content.DialogInterface;
import android.view.View;

public class MMContentFileViewerFragment {
    public static class m_2 {
        public static void c(MMContentFileViewerFragment.m_2 target, View view) {
        }
        public static void g(DialogInterface dialog, int which) {
        }
    }
}
