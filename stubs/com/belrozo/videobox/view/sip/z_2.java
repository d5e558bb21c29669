// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip;

import us.zoom.proguard.wj0;

public class z_2 {
    public static void d(z_2 target, wj0 element) {
    }
}
