// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.sms;

import us.zoom.proguard.wj0;

public class PbxSmsFragment {
    public static void k(PbxSmsFragment target, wj0 element) {
    }
}
