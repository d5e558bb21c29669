// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.proguard;

import android.view.View;

import com.belrozo.videobox.view.sip.sms.PBXMultipartFilesAdapter;

public class wo1 {
    public static void c(l0_2 source, int position, PBXMultipartFilesAdapter pBXMultipartFilesAdapter, View view) {
    }
}
