// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.confapp.proctoring;

import us.zoom.proguard.wj0;

public class ZmMainProctoringGalleryFragment {
    public static void b(ZmProctoringGalleryFragment target, wj0 element) {
    }
}
