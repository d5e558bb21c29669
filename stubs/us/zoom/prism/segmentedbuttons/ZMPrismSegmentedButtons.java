// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.prism.segmentedbuttons;

import android.view.View;

public class ZMPrismSegmentedButtons {
    public static class d_2 {
    }

    public static void b(ZMPrismSegmentedButtons target, ZMPrismSegmentedButtons.d_2 d_2, View view) {
    }
}
