// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.sms;

public class l_2 {
    public static Object x(l_2 target, String text) {
        return null;
    }

    public static void w(l_2 target) {
    }
}
