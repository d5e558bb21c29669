// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.login;

import us.zoom.proguard.wj0;

public class ZmOTPLoginActivity {
    public static void p(ZmOTPLoginFragment target, wj0 element) {
    }
}
