// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class f0_2 {
    public static void s(us.zoom.zmsg.view.mm.message.f0_2 target, View view) {
    }
}
