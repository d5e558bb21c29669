// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.captions.ui;

import android.view.View;

public class ZmRequestCaptionsDialog {
    public static void c(ZmRequestCaptionsDialog target, View view) {
    }
}
