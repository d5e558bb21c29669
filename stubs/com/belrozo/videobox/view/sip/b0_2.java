// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip;

import us.zoom.proguard.wj0;

public class b0_2 {
    public static void c(b0_2 target, wj0 element) {
    }
}
