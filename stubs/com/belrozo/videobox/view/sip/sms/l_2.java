// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.sms;

import android.content.DialogInterface;

import java.util.List;

public class l_2 {
    public static Object x(l_2 target, String text) {
        return null;
    }

    public static void w(l_2 target) {
    }

    public static void G0(l_2 target, String text, List list) {
    }

    public static void H0(DialogInterface dialog, int which) {
    }
}
