// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.videomail;

import us.zoom.proguard.wj0;

public class SipRecordVideomailActivity {
    public static void p(SipRecordVideomailActivity target, String text, wj0 result) {
    }
}
