// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zimmsg.contacts;

import android.view.View;

public class MMExternalRequestsFragment {
    public static void e(MMExternalRequestsFragment target, View view) {
    }
}
