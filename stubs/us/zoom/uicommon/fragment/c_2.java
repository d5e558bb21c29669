// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.uicommon.fragment;

import us.zoom.proguard.wj0;

public class c_2 {
    public static void b(c_2 target, wj0 element) {
    }
}
