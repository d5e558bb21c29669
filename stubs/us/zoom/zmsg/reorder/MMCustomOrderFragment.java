// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.reorder;

import android.view.View;

public class MMCustomOrderFragment {
    public static void c(MMCustomOrderFragment target, View view) {
    }
}
