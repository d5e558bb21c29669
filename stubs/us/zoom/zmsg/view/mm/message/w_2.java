// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class w_2 {
    public static void v(us.zoom.zmsg.view.mm.message.w_2 target, View view) {
    }

    public static void u(us.zoom.zmsg.view.mm.message.w_2 target, View view) {
    }
}
