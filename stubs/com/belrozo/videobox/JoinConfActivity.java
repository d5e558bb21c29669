// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox;

import us.zoom.proguard.lw0;
import us.zoom.proguard.wj0;

public class JoinConfActivity {
    public static void p(lw0 target, wj0 element) {
    }
}
