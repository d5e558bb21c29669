// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.filecontent;

import android.view.View;

public class MMSessionFilesFragment {
    public static void k(MMSessionFilesFragment target, View view) {
    }
}
