// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.sms;

import android.net.Uri;
import bq.c_2;
import us.zoom.proguard.wj0;

public class ZmPhoneChatInputFragmentBase {
    public static void s(Uri uri, c_2 emitter) {
    }

    public static void j(ZmPhoneChatInputFragmentBase target, wj0 element) {
    }
}
