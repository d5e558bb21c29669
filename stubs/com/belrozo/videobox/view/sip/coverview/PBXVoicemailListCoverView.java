// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.view.sip.coverview;

import com.belrozo.videobox.sip.server.CmmSIPVoiceMailItem;
import us.zoom.proguard.VoicemailItemHolder;

public class PBXVoicemailListCoverView {
    public static void bindVoicemail(CmmSIPVoiceMailItem item, PBXVoicemailListCoverView view, VoicemailItemHolder holder) {
    }
}
