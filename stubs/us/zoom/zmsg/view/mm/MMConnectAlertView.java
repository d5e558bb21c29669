// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm;

import android.view.View;

public class MMConnectAlertView {
    public static void a(MMConnectAlertView target, View view) {
    }
}
