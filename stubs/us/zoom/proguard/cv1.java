// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.sip.server.CmmSIPCallHistoryItemBean;

public class cv1 {
    public static void j(cv1 target, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, View view) {
    }

    public static void f(cv1 target, CmmSIPCallHistoryItemBean cmmSIPCallHistoryItemBean, View view) {
    }
}
