// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.sms;

import android.view.View;

public class PBXMessageGroupDirectoryListView {
    public static void b(PBXMessageGroupDirectoryListView target, View view) {
    }
}
