// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class h_2 {
    public static void j(us.zoom.zmsg.view.mm.message.h_2 target, View view) {
    }
}
