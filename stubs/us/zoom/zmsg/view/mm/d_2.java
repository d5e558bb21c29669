// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm;

import android.view.View;
import us.zoom.proguard.gb_2;

public class d_2 {
    public static void z0(d_2 target, int position, View view) {
    }

    public static void O(us.zoom.zmsg.view.mm.d_2 target, gb_2 item, View view) {
    }
}
