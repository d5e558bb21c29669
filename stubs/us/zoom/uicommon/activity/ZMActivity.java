// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.uicommon.activity;

import us.zoom.proguard.wj0;

public class ZMActivity {
    public static void o(ZMActivity target, wj0 element) {
    }
}
