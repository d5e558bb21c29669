// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.sticker.stickerV2;

import us.zoom.proguard.ug2;

public class c_2 {
    public static void d(c_2 target, ug2 sticker) {
    }
}
