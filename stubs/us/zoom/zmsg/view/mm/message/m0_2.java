// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class m0_2 {
    public static void r(us.zoom.zmsg.view.mm.message.m0_2 target, View view) {
    }
}
