// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm;

import android.view.View;

public class ZMScheduledMessageBannerView {
    public interface b_2 {
        void a(int position, View view);
    }

    public static void b(ZMScheduledMessageBannerView target, View view) {
    }
}
