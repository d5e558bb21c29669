// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.meeting.advisory.dialog;

import android.view.View;

public class DisclaimerDialog {
    public static void c(DisclaimerDialog target, View view) {
    }
}
