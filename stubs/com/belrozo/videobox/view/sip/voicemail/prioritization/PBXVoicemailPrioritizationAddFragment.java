// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.voicemail.prioritization;

import android.view.View;

public class PBXVoicemailPrioritizationAddFragment {
    public static void c(PBXVoicemailPrioritizationAddFragment target, View view) {
    }
}
