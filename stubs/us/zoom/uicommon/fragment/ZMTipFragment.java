// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.uicommon.fragment;

import us.zoom.proguard.wj0;

public class ZMTipFragment {
    public static void d(ZMTipFragment target, wj0 element) {
    }

    public static void c(ZMTipFragment target, String text, wj0 result) {
    }
}
