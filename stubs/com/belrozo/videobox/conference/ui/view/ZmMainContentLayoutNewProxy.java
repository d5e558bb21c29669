// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package com.belrozo.videobox.conference.ui.view;

import us.zoom.proguard.ux1;

public class ZmMainContentLayoutNewProxy {
    public static void b(ZmMainContentLayoutNewProxy target, ux1 item) {
    }
}
