// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment;

import us.zoom.proguard.wj0;

public class AddrBookItemDetailsFragment {
    public static void t(AddrBookItemDetailsFragment target, wj0 element) {
    }
}
