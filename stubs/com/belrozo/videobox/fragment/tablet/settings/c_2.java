// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.fragment.tablet.settings;

import android.view.View;

public class c_2 {
    public static void c(com.belrozo.videobox.fragment.tablet.settings.c_2 target, View view) {
    }
}
