// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment;

import us.zoom.proguard.wj0;

public class NewVersionDialog {
    public static void c(NewVersionDialog target, wj0 element) {
    }
}
