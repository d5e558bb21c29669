// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.conference.ui.fragment;

import android.view.View;

public class DriveUIFragmentProxy {
    public static void b(DriveUIFragmentProxy target, View view) {
    }
}
