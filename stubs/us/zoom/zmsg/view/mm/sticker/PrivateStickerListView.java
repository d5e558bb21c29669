// Stand-in for a meeting-SDK class that is not part of this code: it receives the callback holders' calls.
package us.zoom.zmsg.view.mm.sticker;

import us.zoom.proguard.ug2;

public class PrivateStickerListView {
    public interface a_2 {
        void a(ug2 sticker);
    }
}
