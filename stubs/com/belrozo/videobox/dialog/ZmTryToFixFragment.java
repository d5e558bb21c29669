// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.dialog;

import android.view.View;

public class ZmTryToFixFragment {
    public static void d(ZmTryToFixFragment target, View view) {
    }
}
