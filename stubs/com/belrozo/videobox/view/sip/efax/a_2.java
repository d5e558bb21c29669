// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.efax;

import android.view.View;

public class a_2 {
    public static void c(com.belrozo.videobox.view.sip.g g, a_2 item, View view, int position) {
    }
}
