// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip;

import us.zoom.proguard.co0;

public class SipCallIndicatorStatusView {
    public static void a(SipCallIndicatorStatusView target, co0 state) {
    }
}
