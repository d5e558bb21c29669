// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

import us.zoom.proguard.wy0;

public class d_2 {
    public static void r(us.zoom.zmsg.view.mm.message.d_2 target, wy0.a_2 item, View view) {
    }
}
