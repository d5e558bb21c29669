// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.message;

import android.view.View;

public class g {
    public static void j(us.zoom.zmsg.view.mm.message.g target, View view) {
    }
}
