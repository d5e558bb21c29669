// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox;

import androidx.fragment.app.Fragment;
import us.zoom.proguard.wj0;

public class SignupActivity {
    public static void p(Fragment target, wj0 element) {
    }
}
