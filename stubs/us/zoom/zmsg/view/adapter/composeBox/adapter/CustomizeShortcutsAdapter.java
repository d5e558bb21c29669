// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.adapter.composeBox.adapter;

import android.view.View;

public class CustomizeShortcutsAdapter {
    public static class c_2 {
    }

    public static void e(CustomizeShortcutsAdapter target, CustomizeShortcutsAdapter.c_2 c_2, View view) {
    }
}
