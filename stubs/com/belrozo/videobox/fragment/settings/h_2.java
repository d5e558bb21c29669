// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment.settings;

import android.view.View;

public class h_2 {
    public static class i_2 {
        public static void e(com.belrozo.videobox.fragment.settings.h_2 h_2, com.belrozo.videobox.fragment.settings.c_2 c_2, View view) {
        }
    }
}
